// Plain stand-in for Compose's ImageVector: a named vector icon.
package h0;

public final class f_2 {
    public final String a;

    public f_2(String name) {
        this.a = name;
    }
}
