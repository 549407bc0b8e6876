package app.export.ui;

import I.a0_2;
import I.p_2;

import android.content.Context;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.components.CursorUtil;
import app.dashboard.ConfigLambda;
import app.dashboard.NavScreenLambda;
import app.dashboard.ui.ViewModelFactory;
import app.storage.AppSettings;
import app.wifi.ui.WifiUiKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged statics app.export.ui.ExportComposablesKt: the settings screen, its sections and rows, with a
 * navigation helper and the gauge's Offset and Size.
 */
public final class ExportComposablesKt {
    private ExportComposablesKt() {}

    /** navOptions { }: the options the builder sets. */
    public static t1.D buildNavOptions(Function1 optionsBuilder) {
        t1.E_2 builder = new t1.E_2();
        optionsBuilder.invoke(builder);
        return builder.build();
    }

    /** Offset(x, y), packed as the draw scope reads it. */
    public static long packOffset(float x, float y) {
        return WifiUiKt.packFloats(x, y);
    }

    /** Size(width, height), packed as the draw scope reads it. */
    public static long packSize(float width, float height) {
        return WifiUiKt.packFloats(width, height);
    }

    /** A remembered value: made again when invalid or when nothing is remembered yet. */
    private static Object remember(p_2 composer, int key, boolean invalid, Function0 make) {
        composer.Q(key);
        Object value = composer.G();
        if (invalid || value == I.l_2.a) {
            value = make.invoke();
            composer.a0(value);
        }
        composer.p(false);
        return value;
    }

    private static void text(String text, long color, C0.M_2 style, U.o_2 modifier, p_2 composer) {
        F.o2_2.b(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0);
    }

    /**
     * The settings screen: the saved settings in their sections, export and clearing, the "Système" card. Each
     * status message the view model leaves goes to onMessage (the snackbar), then is cleared.
     */
    public static void SettingsScreen(int changed, p_2 composer, U.o_2 modifier, Function1 onMessage) {
        composer.S(-1187426245);
        ExportEventSink sink = (ExportEventSink) ViewModelFactory.viewModel(ExportEventSink.class, 1, composer);
        a0_2 settingsState = V1.k_2.u(sink.settings, composer);
        a0_2 statusState = V1.k_2.u(sink.statusMessage, composer);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // The export kind waiting for its document, and the document launcher that hands the Uri on.
        a0_2 pendingExport = (a0_2) remember(composer, -1187410210, false, () -> I.d_2.J(null, I.U_2.i));
        Object onDocument = remember(composer, -1187406012, composer.h(sink) | composer.h(context),
                () -> new NavScreenLambda(sink, pendingExport, context, 3));
        g.a_2 contract = (g.a_2) remember(composer, -1187401736, false, () -> new g.a_2("text/csv"));
        d.f_2 launcher = V1.k_2.S(contract, (Function1) onDocument, composer, 0);
        Object onStatus = remember(composer, -1187397040, composer.h(onMessage) | composer.h(sink),
                () -> new ValueSubmitter(statusState, onMessage, sink, null));
        I.d_2.e(composer, statusState.getValue(), onStatus);
        Object content = remember(composer, -1187390117,
                composer.h(sink) | composer.h(launcher) | composer.h(context),
                () -> new ExportListContent(sink, settingsState, launcher, pendingExport, context));
        W1.I_2.f(modifier != null ? modifier : c_2.a, null, new s.I_2(16f, 16f, 16f, 16f), new s.h_2(14f), null, null, true,
                (Function1) content, composer, 0);
        composer.r();
    }

    /** The monitoring section: sampling interval, retention, restart after a reboot. */
    public static void GeneralSettings(AppSettings settings, ExportEventSink sink, p_2 composer, int changed) {
        section("Surveillance", settings, sink, 0, composer, changed);
    }

    /** The probe section: host, port, interval, timeout, failures before an outage, gateway probe. */
    public static void ConnectionSettings(AppSettings settings, ExportEventSink sink, p_2 composer, int changed) {
        section("Sonde de connectivité", settings, sink, 1, composer, changed);
    }

    /** The speed-test section: the four URLs, duration, streams, latency pings. */
    public static void TransferSettings(AppSettings settings, ExportEventSink sink, p_2 composer, int changed) {
        section("Test de débit", settings, sink, 2, composer, changed);
    }

    private static void section(String title, AppSettings settings, ExportEventSink sink, int index, p_2 composer, int changed) {
        composer.S(-644133096 + index);
        CursorUtil.sectionCard(title, null, null, null,
                Q.f_2.b(-1873112431, new MonitorSettingsSections(settings, sink, index), composer), composer, 0, 14);
        p_2.RestartScope restart = composer.r();
        if (restart != null) restart.d = new ExportSectionRow(settings, sink, changed, index);
    }

    /** The export section: one button per export kind, the retention note, then the two clear buttons. */
    public static void confirmRow(AppSettings settings, Function1 onExport, Function0 onClearHistory, Function0 onClearSpeedTests,
            p_2 composer, int changed) {
        composer.S(1160425813);
        CursorUtil.sectionCard("Données", null, null, null,
                Q.f_2.b(-1433360105, new ExportInfoPanel(settings, onExport, onClearHistory, onClearSpeedTests), composer), composer, 0, 14);
        p_2.RestartScope restart = composer.r();
        if (restart != null) restart.d = new ExportConfirmRow(settings, onExport, onClearHistory, onClearSpeedTests, changed);
    }

    /** A whole-number setting: its label and formatted value over a slider from min to max in steps of step. */
    public static void IntSetting(String label, int value, int min, int max, int step, Function1 formatter, Function1 onChange,
            p_2 composer, int changed) {
        composer.S(1417263915);
        F.w2_2 typography = (F.w2_2) composer.k(F.x2_2.a);
        app.ui.CursorUtil.layout(composer, s.r_2.a(new s.h_2(2f), U.b_2.p, composer, 6), c_2.a);
        app.ui.CursorUtil.layout(composer, s.M_2.a(new s.h_2(8f), U.b_2.n, composer, 54), c_2.a);
        text(label, 16L, typography.j, s.O_2.a(s.O_2.a, U.l_2.a, 1f), composer);
        text((String) formatter.invoke(value), ((F.X_2) composer.k(F.Z_2.a)).a, typography.m, null, composer);
        composer.p(true);
        Object snap = remember(composer, 1417280510, composer.d(min) | composer.d(step) | composer.h(onChange) | composer.d(max),
                () -> new SliderSnapCallback(min, step, onChange, max));
        SliderKt.Slider(value, (Function1) snap, c_2.a, true, kotlin.ranges.RangesKt.rangeTo((float) min, (float) max),
                (max - min) / step - 1, composer, 0);
        composer.p(true);
        p_2.RestartScope restart = composer.r();
        if (restart != null) restart.d = new NumericFieldRow(label, value, min, max, step, formatter, onChange, changed);
    }

    /**
     * A text setting: a field over the saved value; the edited text is saved when the field loses its focus or
     * on the keyboard's Done, when it differs from the saved value.
     */
    public static void TextSetting(String label, String value, String placeholder, int keyboardType, Function1 onChange,
            p_2 composer, int changed) {
        composer.S(-1010455406);
        // The text being edited starts again from the saved value whenever that changes.
        a0_2 text = (a0_2) remember(composer, -1010450818, composer.f(value), () -> I.d_2.J(value, I.U_2.i));
        Z.g_2 focusManager = (Z.g_2) composer.k(u0.j0_2.g);
        Object setText = remember(composer, -1010446290, composer.h(text), () -> new ConfigLambda(2, text));
        boolean invalid = composer.h(text) | composer.f(value) | composer.h(onChange);
        Object onFocusLost = remember(composer, -1010441062, invalid, () -> new NavScreenLambda(value, text, onChange, 4));
        Object onDone = remember(composer, -1010436377, invalid | composer.h(focusManager),
                () -> new ExportFormContent(value, onChange, focusManager, text));
        OutlinedTextFieldKt.OutlinedTextField((String) text.getValue(), (Function1) setText,
                FocusChangedModifierKt.onFocusChanged(c_2.a, (Function1) onFocusLost),
                Q.f_2.b(-1010429844, new LabeledText(label, 0), composer),
                Q.f_2.b(-1010427410, new LabeledText(placeholder, 1), composer),
                keyboardType, (Function1) onDone, true, composer, 0);
        p_2.RestartScope restart = composer.r();
        if (restart != null) restart.d = new LabeledValueRow(label, value, placeholder, keyboardType, onChange, changed);
    }

    /** An on/off setting: its title and description beside a switch; the whole row turns it over. */
    public static void ToggleSetting(String title, String description, boolean checked, Function1 onChange, p_2 composer,
            int changed) {
        composer.Q(-1525834019);
        F.w2_2 typography = (F.w2_2) composer.k(F.x2_2.a);
        app.ui.CursorUtil.layout(composer, s.M_2.a(new s.h_2(12f), U.b_2.n, composer, 54),
                androidx.compose.foundation.selection.ToggleableKt.toggleable(c_2.a, checked, true, null, onChange));
        app.ui.CursorUtil.layout(composer, s.r_2.a(new s.h_2(2f), U.b_2.p, composer, 6), s.O_2.a(s.O_2.a, U.l_2.a, 1f));
        text(title, 16L, typography.j, null, composer);
        text(description, ((F.X_2) composer.k(F.Z_2.a)).s, typography.l, null, composer);
        composer.p(true);
        material.SwitchKt.Switch(checked, null, null, true, null, composer, 0);
        composer.p(true);
        composer.p(false);
    }
}
