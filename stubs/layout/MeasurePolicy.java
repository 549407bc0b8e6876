// Plain stand-in for Compose's MeasurePolicy under the invented name the dialogs use; s.N_2 (Row's) implements it.
package layout;

public interface MeasurePolicy {}
