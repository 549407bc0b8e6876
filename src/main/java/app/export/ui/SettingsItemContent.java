/*
 * Serves as a three-argument list item body: after checking that the item scope is non-null, it
 * reads the current AppSettings from settingsState and passes it with sink to GeneralSettings for
 * index 0, ConnectionSettings for 1, and TransferSettings for any other value.
 */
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
    public final int index;
    public final ExportEventSink sink;
    /**
     * Read through getValue() on each invocation rather than captured, so each call sees the value
     * held at that moment; the result must be an AppSettings or the cast throws.
     */
    public final a0_2 settingsState;

    public SettingsItemContent(ExportEventSink sink, a0_2 settingsState, int index) {
        this.index = index;
        this.sink = sink;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                b_2 lazyItemScope = (b_2) itemScopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null itemScopeArg makes this throw before any drawing or skip check.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The mask 17 keeps bits 0 and 4; skipping via composer.L() needs exactly 16 and
                // x() true, so changed 16 or 48 defer to x(), while 0, 1 or 17 always draw.
                if ((changed & 17) != 16 || !composer.x()) {
                    ExportComposablesKt.GeneralSettings((AppSettings) this.settingsState.getValue(), this.sink, composer, 64);
                    break;
                }
                composer.L();
                break;
            case 1:
                b_2 lazyItemScope2 = (b_2) itemScopeArg;
                p_2 composer2 = (p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    ExportComposablesKt.ConnectionSettings((AppSettings) this.settingsState.getValue(), this.sink, composer2, 64);
                    break;
                }
                composer2.L();
                break;
            default:
                b_2 lazyItemScope3 = (b_2) itemScopeArg;
                p_2 composer3 = (p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.x()) {
                    ExportComposablesKt.TransferSettings((AppSettings) this.settingsState.getValue(), this.sink, composer3, 64);
                    break;
                }
                composer3.L();
                break;
        }
        return Unit.INSTANCE;
    }
}
