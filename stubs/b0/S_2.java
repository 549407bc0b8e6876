// Plain stand-in for Compose's SolidColor brush.
package b0;

public final class S_2 {
    public final long value;

    public S_2(long value) {
        this.value = value;
    }
}
