// Plain stand-in for Compose's DrawScope under the name the gauge uses: d0.d_2 with Dp.toPx and drawArc.
package drawing;

public interface DrawScope extends d0.d_2 {
    /** Dp.toPx() */
    default float toPx(float dp) {
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** DrawScope.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style) */
    void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, d0.h_2 style);
}
