// Pending: this branch's stand-in for the app's app.storage.ReportQuery, still excluded here (storage issue): only kind 5, the permission result callback; delete when it comes into the build.
package app.storage;

public final class ReportQuery implements n2.c_2 {
    public final int kind;

    public ReportQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object result) {
        if (kind != 5) throw new UnsupportedOperationException("ReportQuery kind " + kind + " is not in this build yet");
        o2.i_2.f(result, "it");
        return Z1.n_2.a;
    }
}
