/*
 * Converts between sp and dp by interpolating over two paired tables, where entry i of
 * fromSpValues matches entry i of toDpValues; each direction passes the same two tables to
 * FloatInterpolator with their roles swapped.
 */
package app.ui;

import interpolation.FloatInterpolator;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {

    public final float[] fromSpValues;
    public final float[] toDpValues;

    /**
     * Rejects tables of unequal or zero length; the arrays are stored as given, so later changes
     * to them by the caller alter conversions, equality and hash.
     */
    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }

        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public float convertDpToSp(float dp) {
        // Reverse lookup: dp is located in the dp table and mapped to the sp value at the matching
        // position.
        return FloatInterpolator.interpolate(dp, toDpValues, fromSpValues);
    }

    @Override
    public float convertSpToDp(float sp) {
        return FloatInterpolator.interpolate(sp, fromSpValues, toDpValues);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter that = (FontScaleConverter) o;
        return Arrays.equals(fromSpValues, that.fromSpValues)
                && Arrays.equals(toDpValues, that.toDpValues);
    }

    @Override
    public int hashCode() {
        // Combines the two content hashes as 31 times the sp hash plus the dp hash, consistent
        // with the content-based equals.
        int result = 31 * Arrays.hashCode(fromSpValues);
        return result + Arrays.hashCode(toDpValues);
    }

    @Override
    public String toString() {
        return "FontScaleConverter{"
                + "fromSpValues="
                + Arrays.toString(fromSpValues)
                + ", toDpValues="
                + Arrays.toString(toDpValues)
                + "}";
    }
}
