// Plain stand-in for material3's ColorScheme (fields in its declaration order); O and P cache the chip and top bar default colours.
package F;

public final class X_2 {
    public long a; // primary
    public long b; // onPrimary
    public long c; // primaryContainer
    public long d; // onPrimaryContainer
    public long f; // secondary
    public long h; // secondaryContainer
    public long i; // onSecondaryContainer
    public long n; // background
    public long p; // surface
    public long q; // onSurface
    public long r; // surfaceVariant
    public long s; // onSurfaceVariant
    public long B; // outlineVariant
    public long F; // surfaceContainer
    public g1_2 O;
    public u2_2 P;
}
