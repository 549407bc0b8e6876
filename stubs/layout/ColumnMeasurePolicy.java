// Plain stand-in for Compose foundation's ColumnMeasurePolicy under the invented name the dialogs use; s.t_2 implements it.
package layout;

public interface ColumnMeasurePolicy {}
