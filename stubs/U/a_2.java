// Plain stand-in for Compose's ComposedModifier statics: c is materializeModifier (no composed elements here, so the modifier itself).
package U;

public final class a_2 {
    private a_2() {}

    public static o_2 c(I.p_2 composer, o_2 modifier) {
        return modifier == null ? l_2.a : modifier;
    }
}
