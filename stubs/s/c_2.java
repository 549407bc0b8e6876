// Plain stand-in for Compose foundation's SpacerKt: a is Spacer(modifier), an empty node of the modifier's size.
package s;

public final class c_2 {
    private c_2() {}

    public static void a(I.p_2 composer, U.o_2 modifier) {
        compose.Ui.node(composer, "spacer", modifier);
        composer.endNode();
    }
}
