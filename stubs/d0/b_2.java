// Plain stand-in for Compose's CanvasDrawScope: e its draw context, f() its size.
package d0;

public class b_2 {
    public final d_2.Context e;

    public b_2(d_2.Context e) {
        this.e = e;
    }

    public long f() { return e.j(); }
}
