// Plain stand-in for Compose's ContentScale: a is computeScaleFactor(srcSize, dstSize).
package r0;

public interface I_2 {
    long a(long srcSize, long dstSize);
}
