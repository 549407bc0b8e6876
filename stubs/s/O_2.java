// Plain stand-in for Compose foundation's RowScopeInstance: a is the scope, a(scope, mod, w) Modifier.weight.
package s;

import compose.Modifiers;

public final class O_2 implements layout.ButtonScope {
    public static final O_2 a = new O_2();

    private O_2() {}

    /** RowScope.weight(weight, fill = true) */
    public static U.o_2 a(O_2 scope, U.o_2 modifier, float weight) {
        return Modifiers.then(modifier, new Modifiers.Element("weight", weight));
    }
}
