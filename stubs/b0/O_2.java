// Plain stand-in for Compose's Shadow(color a, offset b, blurRadius c); d is Shadow.None.
package b0;

public final class O_2 {
    public static final O_2 d = new O_2(0xff000000L, 0L, 0f);
    public final long a;
    public final long b;
    public final float c;

    public O_2(long a, long b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
