// Plain stand-in for kotlinx.coroutines.Dispatchers under its minified name: a is Default.
package y2;

public final class E_2 {
    private E_2() {}

    public static final F2.e_2 a = new F2.e_2();
}
