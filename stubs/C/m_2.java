// Plain stand-in for R8's merged helper class C.m_2 (outlined hash steps, hands on to hashing.HashSteps; the composite-key-hash updater; withTransform's finally).
package C;

import hashing.HashSteps;

public final class m_2 {
    private m_2() {}

    public static int d(int acc, int factor, long value) { return HashSteps.addLong(acc, factor, value); }

    public static int e(int acc, int factor, boolean value) { return HashSteps.addBoolean(acc, factor, value); }

    public static int a(float value, int acc, int factor) { return HashSteps.addFloat(acc, factor, value); }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) after the caller's check: remembers the hash and applies it to the node. */
    public static void m(int hash, I.p_2 composer, int value, Object setter) {
        composer.a0(hash);
        ((kotlin.jvm.functions.Function2) setter).invoke(composer.node(), value);
    }

    /** The finally of DrawScope.withTransform: restores the canvas and puts the previous size back. */
    public static void o(d0.d_2.Context context, long previousSize) {
        context.h().restore();
        context.setSize(previousSize);
    }
}
