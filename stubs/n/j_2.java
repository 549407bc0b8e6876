// Plain stand-in for an R8 outlined hash step under its minified name; hands on to mixing.IntMixer.
package n;

public final class j_2 {
    private j_2() {}

    public static int a(int value, int acc, int factor) { return mixing.IntMixer.mix(value, acc, factor); }
}
