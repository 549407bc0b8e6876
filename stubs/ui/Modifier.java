// Plain stand-in for Compose's Modifier under the invented name the dialogs use; U.o_2 extends it.
package ui;

public interface Modifier {}
