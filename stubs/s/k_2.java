// Plain stand-in for Compose foundation's Arrangement object: a is its default (Top / Start, no space).
package s;

public final class k_2 {
    public static final b_2 a = new b_2(0f);

    private k_2() {}
}
