// Plain stand-in for material3's TextKt under the invented name the dialogs use; hands on to F.o2_2 (Text).
package material;

public final class TextKt {
    private TextKt() {}

    public static void Text(String text, ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, text.TextStyle style, runtime.Composer composer, int changed, int changed1, int defaults) {
        F.o2_2.b(text, (U.o_2) modifier, color, fontSize, (H0.k_2) fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, (C0.M_2) style, composer, changed, changed1, defaults);
    }
}
