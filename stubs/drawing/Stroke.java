// Plain stand-in for Compose's Stroke under the name the chart uses: d0.h_2 built by the constructor with its defaults mask (bit 2 miter, 4 cap, 8 join).
package drawing;

public final class Stroke extends d0.h_2 {
    public Stroke(float width, float miter, int cap, int join, int defaults) {
        super(width, (defaults & 2) != 0 ? 4f : miter, (defaults & 4) != 0 ? 0 : cap, (defaults & 8) != 0 ? 0 : join);
    }
}
