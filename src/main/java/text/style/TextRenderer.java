/*
 * Holds text drawing helpers. applyAlpha maps a 0..1 alpha onto the paint's 0..255 range, and
 * drawParagraph draws each run of a layout in list order with the same brush, alpha, shadow,
 * decoration and draw style.
 */
package text.style;

import android.text.TextPaint;

import java.util.ArrayList;

public abstract class TextRenderer {
    public static final ParagraphRenderer defaultRenderer = new ParagraphRenderer(false);

    public static final void applyAlpha(TextPaint textPaint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        // Values are clamped to [0, 1] and rounded, so 0.5 gives 128 and 1.7 gives 255; NaN keeps
        // the current alpha.
        if (alpha < 0.0f) {
            alpha = 0.0f;
        }
        textPaint.setAlpha(Math.round((alpha > 1.0f ? 1.0f : alpha) * 255));
    }

    public static final void drawParagraph(C0.p_2 paragraphLayout, b0.r_2 canvas, b0.p_2 brush, float alpha, b0.O_2 shadow, N0.j_2 textDecoration, d0.e_2 drawStyle) {
        ArrayList runs = paragraphLayout.h;
        int size = runs.size();
        for (int i = 0; i < size; i++) {
            C0.s_2 textRun = (C0.s_2) runs.get(i);
            textRun.a.g(canvas, brush, alpha, shadow, textDecoration, drawStyle);
            canvas.r(0.0f, textRun.a.b());
        }
    }
}
