// Plain stand-in for Compose's Modifier.Companion under the invented name the dialogs use: INSTANCE is U.l_2.a.
package ui;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = U.l_2.a;
}
