// Plain stand-in for Compose foundation's PaddingValuesImpl(start, top, end, bottom) in dp.
package s;

public final class I_2 {
    public final float s;
    public final float t;
    public final float e;
    public final float b;

    public I_2(float start, float top, float end, float bottom) {
        this.s = start;
        this.t = top;
        this.e = end;
        this.b = bottom;
    }
}
