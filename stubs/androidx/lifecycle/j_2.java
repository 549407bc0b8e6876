// Plain stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory: a() its default creation extras.
package androidx.lifecycle;

public interface j_2 {
    Object a();
}
