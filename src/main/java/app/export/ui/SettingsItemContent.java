package app.export.ui;

import I.a0_2;
import I.p_2;
import app.storage.AppSettings;
import t.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Lazy list item showing one settings section, chosen by {@code index}. */
public final class SettingsItemContent implements Function3 {
    /**
     * 0 shows GeneralSettings and 1 shows ConnectionSettings. Any other value shows
     * TransferSettings.
     */
    public final int index;
    public final ExportEventSink owner;
    public final a0_2 settingsState;

    public SettingsItemContent(ExportEventSink exportEventSink, a0_2 mutableState, int i) {
        this.index = i;
        this.owner = exportEventSink;
        this.settingsState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                b_2 lazyItemScope = (b_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Here the mask is 17 and the skip value 16, not 3 and 2 as in the section bodies.
                // When the masked flag is 16 and composer.x() is true, composer.L() runs instead
                // of the section.
                if ((intValue & 17) != 16 || !composer.x()) {
                    // The state is read on every call, so the section always gets the current
                    // AppSettings. A value of another type makes the cast throw
                    // ClassCastException.
                    ExportComposablesKt.GeneralSettings((AppSettings) this.settingsState.getValue(), this.owner, composer, 64);
                    break;
                }
                composer.L();
                break;
            case 1:
                b_2 lazyItemScope2 = (b_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    ExportComposablesKt.ConnectionSettings((AppSettings) this.settingsState.getValue(), this.owner, composer2, 64);
                    break;
                }
                composer2.L();
                break;
            default:
                b_2 lazyItemScope3 = (b_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    ExportComposablesKt.TransferSettings((AppSettings) this.settingsState.getValue(), this.owner, composer3, 64);
                    break;
                }
                composer3.L();
                break;
        }
        return Unit.INSTANCE;
    }
}
