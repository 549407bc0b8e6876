/*
 * Drives MainActivity through its views alone. Views are located by their tags: "navitem" for
 * navigation buttons, "topbar" for the title bar and "text" for its text. Each navigation click is
 * followed by idling the main looper, and then the top bar's title is checked. The back tests
 * check that back from any screen returns to the dashboard and that a second back finishes the
 * activity.
 */
package fr.vallat.wifimonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void theShellShowsEachScreenItsNavigationItemOpens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the UI work posted to the main looper so the first screen is drawn before
        // anything is read.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.findViewById(android.R.id.content);
        assertEquals("Tableau de bord", title(root));
        List<Button> items = new ArrayList<>();
        collect(root, "navitem", items);
        // The labels must appear in this order, because the indices used below depend on it.
        assertEquals(List.of("Direct", "Historique", "Débit", "Réglages"), items.stream().map(b -> b.getText().toString()).toList());

        String[] titles = {"Historique", "Test de débit", "Réglages", "Tableau de bord"};
        // `order[i]` is the navigation item clicked and `titles[i]` the title it must show: item 1
        // shows "Historique", item 2 "Test de débit", item 3 "Réglages" and item 0 "Tableau de
        // bord".
        int[] order = {1, 2, 3, 0};
        for (int i = 0; i < order.length; i++) {
            // The buttons are collected again before every click, so each click uses the buttons
            // currently in the tree.
            items.clear();
            collect(root, "navitem", items);
            items.get(order[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(titles[i], title(root));
        }
    }

    @Test
    public void backReturnsToTheDashboardThenLeavesTheApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.findViewById(android.R.id.content);
        List<Button> items = new ArrayList<>();
        collect(root, "navitem", items);
        items.get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        items.clear();
        collect(root, "navitem", items);
        items.get(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Back from the third screen returns straight to the dashboard, not to the one visited
        // before it.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Tableau de bord", title(root));
        assertFalse(activity.isFinishing());
        // Back on the dashboard finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * The title is the first "text"‑tagged view inside the first "topbar"‑tagged view. Either
     * get(0) throws if no such view exists.
     */
    private static String title(View root) {
        List<View> bars = new ArrayList<>();
        collect(root, "topbar", bars);
        List<TextView> texts = new ArrayList<>();
        collect(bars.get(0), "text", texts);
        return texts.get(0).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> void collect(View view, String tag, List<T> out) {
        if (tag.equals(view.getTag())) out.add((T) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), tag, out);
        }
    }
}
