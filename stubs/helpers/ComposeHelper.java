// Plain stand-in for R8's outlined helpers under the name the code uses; hands on to hashing.HashSteps and C.m_2.
package helpers;

import hashing.HashSteps;

public final class ComposeHelper {
    private ComposeHelper() {}

    public static int hashCombine(int acc, int factor, long value) { return HashSteps.addLong(acc, factor, value); }

    /** The composite-key-hash updater (the dialogs' name for C.m_2.m). */
    public static void ensureKey(int hash, runtime.Composer composer, int value, node.NodeSetter setter) { C.m_2.m(hash, composer, value, setter); }
}
