// Plain stand-in for Compose's Alignment constants: h TopStart, m Top, n CenterVertically, p Start, q CenterHorizontally.
package U;

public final class b_2 implements f_2, ui.Alignment {
    public static final b_2 h = new b_2("TopStart");
    public static final b_2 m = new b_2("Top");
    public static final b_2 n = new b_2("CenterVertically");
    public static final b_2 p = new b_2("Start");
    public static final b_2 q = new b_2("CenterHorizontally");
    public final String name;

    private b_2(String name) {
        this.name = name;
    }
}
