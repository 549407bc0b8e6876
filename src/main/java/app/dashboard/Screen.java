package app.dashboard;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The four destinations of the bottom navigation, in bar order: route, top bar title (label),
 * navigation label and icon description (title), icon.
 */
public enum Screen {
    DASHBOARD("dashboard", "Tableau de bord", "Direct", new h0.f_2("Filled.Wifi")),
    HISTORY("history", "Historique", "Historique", new h0.f_2("Filled.History")),
    SPEED("speed", "Test de débit", "Débit", new h0.f_2("Filled.Speed")),
    SETTINGS("settings", "Réglages", "Réglages", new h0.f_2("Filled.Settings"));

    public static final List<Screen> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public final String route;
    public final String label;
    public final String title;
    public final h0.f_2 icon;

    Screen(String route, String label, String title, h0.f_2 icon) {
        this.route = route;
        this.label = label;
        this.title = title;
        this.icon = icon;
    }
}
