// Plain stand-in for R8's merged helper class C.m_2 (outlined hash steps); hands on to hashing.HashSteps.
package C;

import hashing.HashSteps;

public final class m_2 {
    private m_2() {}

    public static int d(int acc, int factor, long value) { return HashSteps.addLong(acc, factor, value); }

    public static int e(int acc, int factor, boolean value) { return HashSteps.addBoolean(acc, factor, value); }

    public static int a(float value, int acc, int factor) { return HashSteps.addFloat(acc, factor, value); }
}
