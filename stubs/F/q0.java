// Plain stand-in for material3's FilterChipDefaults: a is Height.
package F;

public final class q0 {
    public static final float a = 32f;

    private q0() {}
}
