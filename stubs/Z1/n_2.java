// Plain stand-in for kotlin.Unit under its minified name: a is Unit.INSTANCE.
package Z1;

public final class n_2 {
    private n_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
