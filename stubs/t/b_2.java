// Plain stand-in for Compose foundation's LazyItemScope (the receiver of a lazy list item).
package t;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}
}
