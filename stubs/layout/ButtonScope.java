// Plain stand-in for Compose foundation's RowScope (a button's content scope) under the invented name the dialogs use; s.O_2 implements it.
package layout;

public interface ButtonScope {}
