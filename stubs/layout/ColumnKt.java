// Plain stand-in for Compose foundation's ColumnKt under the invented name the dialogs use; hands on to s.r_2.
package layout;

public final class ColumnKt {
    private ColumnKt() {}

    public static ColumnMeasurePolicy rememberColumnMeasurePolicy(s.b_2 arrangement, ui.Alignment alignment, runtime.Composer composer, int changed) {
        return s.r_2.a(arrangement, alignment, composer, changed);
    }
}
