// Plain stand-in for Compose's Alignment under the invented name the dialogs use; U.b_2's constants implement it.
package ui;

public interface Alignment {}
