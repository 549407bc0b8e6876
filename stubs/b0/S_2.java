// Plain stand-in for Compose's SolidColor brush: a its colour.
package b0;

public final class S_2 extends p_2 {
    public final long a;

    public S_2(long a) {
        this.a = a;
    }
}
