/*
 * Mutable holder of one int; toString prints the value and, in hexadecimal, the inherited identity
 * hash code.
 */
package persistent.map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class IntRef {

    public int value;

    public final String toString() {
        int element = this.value;
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        String hexString = Integer.toString(hashCode, 16);
        Intrinsics.checkNotNullExpressionValue(hexString, "toString(this, checkRadix(radix))");
        // For value 5 and hash 255 this gives IntRef(element = 5)@ff.
        return "IntRef(element = " + element + ")@" + hexString;
    }
}
