// Plain stand-in for Compose foundation's handle pointerInput block; pointer input is not part of this stand-in.
package C;

public final class b0_2 implements n2.e_2 {
    public final y.Y_2 observer;

    public b0_2(y.Y_2 observer, Object continuation) {
        this.observer = observer;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        throw new UnsupportedOperationException("pointer input is not part of the Compose stand-in");
    }
}
