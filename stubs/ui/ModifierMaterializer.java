// Plain stand-in for Compose's ComposedModifierKt under the invented name the dialogs use; hands on to U.a_2.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static Modifier materializeModifier(runtime.Composer composer, Modifier modifier) {
        return U.a_2.c(composer, (U.o_2) modifier);
    }
}
