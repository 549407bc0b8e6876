// Plain stand-in for Compose's TextDecoration: a its mask (1 Underline, 2 LineThrough).
package N0;

public final class j_2 {
    public final int a;

    public j_2(int a) {
        this.a = a;
    }
}
