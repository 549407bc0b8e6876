// Plain stand-in for compose-saveable's autoSaver(): a keeps values as they are.
package R;

public final class o_2 {
    public static final A.z_2 a = new A.z_2((n2.e_2) (scope, value) -> value, 0, (n2.c_2) value -> value);

    private o_2() {}
}
