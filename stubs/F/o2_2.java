// Plain stand-in for material3's TextKt: b is Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults).
package F;

import C0.M_2;
import compose.Node;
import compose.Ui;

public final class o2_2 {
    private o2_2() {}

    public static void b(String text, U.o_2 modifier, long color, long fontSize, H0.k_2 fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, M_2 style, I.p_2 composer, int changed, int changed1, int defaults) {
        if ((defaults & 2) != 0) modifier = null;
        if ((defaults & 4) != 0) color = 16L;
        if ((defaults & 32) != 0) fontWeight = null;
        if ((defaults & 65536) != 0 || style == null) style = (M_2) composer.k(Ui.LocalTextStyle);
        if (style == null) style = ((w2_2) composer.k(x2_2.a)).j;
        Node node = Ui.node(composer, "text", modifier);
        node.text = text;
        node.color = color != 16L ? color : style.color != 16L ? style.color : (Long) composer.k(Ui.LocalContentColor);
        // Unlike material3's Text, this stub keeps only whether the text is bold and the style's
        // size, and it ignores fontSize, fontFamily, spacing, wrapping and line limits.
        H0.k_2 weight = fontWeight != null ? fontWeight : style.fontWeight;
        node.bold = weight != null && weight.weight >= 600;
        node.textSizeSp = style.fontSizeSp;
        composer.endNode();
    }
}
