// Plain stand-in for R8's merged class I.U0_2: as NavScreenLambda builds it, a LazyListInterval(key, contentType, item); as WifiUiKt uses it, a DrawContext whose h() is its canvas (given by subclasses).
package I;

public class U0_2 extends d0.d_2.Context {
    public final Object key;
    public final Object contentType;
    public final Object item;

    public U0_2(Object key, Object contentType, Object item) {
        this.key = key;
        this.contentType = contentType;
        this.item = item;
    }

    @Override
    public long j() { throw new UnsupportedOperationException("this I.U0_2 is a lazy list interval"); }

    @Override
    public d0.d_2.Canvas h() { throw new UnsupportedOperationException("this I.U0_2 is a lazy list interval"); }

    @Override
    public void setSize(long size) { throw new UnsupportedOperationException("this I.U0_2 is a lazy list interval"); }
}
