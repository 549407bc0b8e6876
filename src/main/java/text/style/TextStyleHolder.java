/*
 * Holds an h0_2 and an F_2 in final fields that the constructor sets once.
 */
package text.style;

import A.F_2;

import I.h0_2;

public final class TextStyleHolder {
    public final h0_2 primary;
    public final F_2 secondary;

    public TextStyleHolder(h0_2 primary, F_2 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
