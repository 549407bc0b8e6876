// Plain stand-in for Compose's CompositionLocalMap under the invented name the dialogs use; I.l0_2 extends it.
package runtime;

public interface CompositionLocalMap {}
