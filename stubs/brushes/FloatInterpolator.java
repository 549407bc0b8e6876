// Plain stand-in for Compose's Brush.verticalGradient$default(colors, startY = 0, endY): a shader brush (b0.N_2).
package brushes;

import java.util.List;

public final class FloatInterpolator {
    private FloatInterpolator() {}

    public static b0.p_2 linearGradient(List<graphics.Color> colors, float endY, int defaults) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) argb[i] = b0.K_2.w(colors.get(i).value);
        return new b0.N_2() {
            @Override
            public android.graphics.Shader b(long size) {
                // size is ignored, so an infinite endY stays infinite instead of becoming the
                // drawn height as in Compose's gradients.
                return new android.graphics.LinearGradient(0f, 0f, 0f, endY, argb, null, android.graphics.Shader.TileMode.CLAMP);
            }
        };
    }
}
