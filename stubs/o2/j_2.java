// Plain stand-in for kotlin.jvm.internal.Lambda under its minified name; extends it.
package o2;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    protected j_2(int arity) {
        super(arity);
    }
}
