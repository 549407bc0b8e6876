// Plain stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name (the real one is final).
package o2;

public final class t_2 {
    public Object element;
}
