// Plain stand-in for Compose's ComposableLambdaImpl(key, block, tracked): a composable lambda of any arity, in its own group.
package Q;

import I.p_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Unlike Compose, tracked is ignored and changed passes through unaltered; Compose's version opens
 * a restart group and adds its own change bits.
 */
public class a_2 implements Function2, Function3, Function4 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** invoke(composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        p_2 c = (p_2) composer;
        c.start(key, false);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.end();
        return result;
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        p_2 c = (p_2) composer;
        c.start(key, false);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        c.end();
        return result;
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        p_2 c = (p_2) composer;
        c.start(key, false);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        c.end();
        return result;
    }
}
