// Plain stand-in for Compose's Brush.verticalGradient$default(colors, startY = 0, endY): the brush as an Android shader.
package brushes;

import java.util.List;

public final class FloatInterpolator {
    private FloatInterpolator() {}

    public static android.graphics.Shader linearGradient(List<graphics.Color> colors, float endY, int defaults) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) argb[i] = (int) colors.get(i).value;
        return new android.graphics.LinearGradient(0f, 0f, 0f, endY, argb, null, android.graphics.Shader.TileMode.CLAMP);
    }
}
