// Plain stand-in for Compose's rememberComposableLambda(key, tracked = true, block).
package Q;

import I.p_2;

/**
 * Swaps block in place, skipping Compose's invalidation.
 */
public final class f_2 {
    private f_2() {}

    public static a_2 b(int key, Object block, p_2 composer) {
        Object remembered = composer.G();
        if (remembered == I.l_2.a) {
            remembered = new a_2(key, block, true);
            composer.a0(remembered);
        } else {
            ((a_2) remembered).block = block;
        }
        return (a_2) remembered;
    }
}
