/*
 * Repeats one of five parameterless WifiUiKt composables, chosen by kind, and passes the saved
 * flags with the lowest bit set.
 */
package app.compose;

import app.wifi.ui.WifiUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the app-level composables without parameters, chosen by kind. */
public final class ComposableRestart implements Function2 {
    public final int changed;
    public final int kind;

    public ComposableRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object ignored) {
        I.p_2 composer = (I.p_2) composerObject;
        int flags = this.changed | 1;
        switch (this.kind) {
            case 4:
                WifiUiKt.MonitorScreen(flags, composer);
                break;
            case 5:
                WifiUiKt.StartupEffect(flags, composer);
                break;
            case 6:
                WifiUiKt.PermissionHandler(flags, composer);
                break;
            case 7:
                WifiUiKt.PromptDialogHost(flags, composer);
                break;
            // Any kind outside 4 to 7, for example 0, falls through to NetworkNameSection.
            default:
                WifiUiKt.NetworkNameSection(flags, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
