package interpolation;

public final class FloatInterpolator {
    private FloatInterpolator() {}

    /**
     * Looks x up in the ascending table from and gives the matching value of to: linear between two
     * entries, from (0, 0) up to the first, in the last entry's proportion past the end. The sign of x
     * is kept.
     */
    public static float interpolate(float x, float[] from, float[] to) {
        float value = Math.abs(x);
        float startX = 0f;
        float startY = 0f;
        for (int i = 0; i < from.length; i++) {
            if (value <= from[i]) {
                float fraction = from[i] == startX ? 1f : (value - startX) / (from[i] - startX);
                return Math.signum(x) * (startY + fraction * (to[i] - startY));
            }
            startX = from[i];
            startY = to[i];
        }
        return startX == 0f ? 0f : x * startY / startX;
    }
}
