// Plain stand-in for Compose foundation's measure policy call the startup dialog names rememberBoxMeasurePolicy: its arguments are a Row's, so it hands on to s.M_2 (rowMeasurePolicy).
package layout;

public final class BoxKt {
    private BoxKt() {}

    public static MeasurePolicy rememberBoxMeasurePolicy(s.b_2 arrangement, ui.Alignment alignment, runtime.Composer composer, int changed) {
        return s.M_2.a(arrangement, alignment, composer, changed);
    }
}
