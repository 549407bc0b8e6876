// Plain stand-in for R8's outlined helpers under the name the code uses; hands on to hashing.HashSteps.
package helpers;

import hashing.HashSteps;

public final class ComposeHelper {
    private ComposeHelper() {}

    public static int hashCombine(int acc, int factor, long value) { return HashSteps.addLong(acc, factor, value); }
}
