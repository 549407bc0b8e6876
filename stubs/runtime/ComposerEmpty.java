// Plain stand-in for Compose's Composer.Empty under the invented name the dialogs use: I.l_2.a.
package runtime;

public final class ComposerEmpty {
    public static final Object EMPTY = I.l_2.a;

    private ComposerEmpty() {}
}
