// Plain stand-in for Compose's Updater.set and updateChangedFlags under the invented names the dialogs use; hands on to I.d_2.
package runtime;

public final class ComposerHelper {
    private ComposerHelper() {}

    /** updateChangedFlags */
    public static int compositeKey(int flags) { return I.d_2.T(flags); }

    /** Updater.set */
    public static void set(Composer composer, Object value, node.NodeSetter setter) { I.d_2.Q(composer, value, setter); }
}
