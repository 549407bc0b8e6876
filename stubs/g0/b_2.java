// Plain stand-in for Compose's Painter: d() its intrinsic size, c(scope, size, alpha, colorFilter) draws it.
package g0;

public interface b_2 {
    long d();

    void c(d0.d_2 scope, long size, float alpha, b0.m_2 colorFilter);
}
