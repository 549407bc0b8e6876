// Plain stand-in for Compose's TextStyle under the invented name the dialogs use; C0.M_2 implements it.
package text;

public interface TextStyle {}
