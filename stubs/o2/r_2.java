// Plain stand-in for kotlin.jvm.internal.Ref.IntRef under its minified name (the real one is final).
package o2;

public final class r_2 {
    public int element;
}
