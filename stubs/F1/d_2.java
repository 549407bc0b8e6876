// Plain stand-in for androidx.datastore's NoOpCorruptionHandler (merged class F1.d_2, kind 22): a read failure is passed on as is.
package F1;

public final class d_2 {
    public final int a;

    public d_2(int kind) {
        this.a = kind;
    }
}
