// Plain stand-in for material3's SelectableChipColors (13 colours in its constructor order).
package F;

/**
 * Holds colours only, lacking the library's methods that pick one by enabled and selected state.
 */
public final class g1_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m;

    public g1_2(long container, long label, long leadingIcon, long trailingIcon, long disabledContainer, long disabledLabel,
            long disabledLeadingIcon, long disabledTrailingIcon, long selectedContainer, long disabledSelectedContainer,
            long selectedLabel, long selectedLeadingIcon, long selectedTrailingIcon) {
        this.a = container;
        this.b = label;
        this.c = leadingIcon;
        this.d = trailingIcon;
        this.e = disabledContainer;
        this.f = disabledLabel;
        this.g = disabledLeadingIcon;
        this.h = disabledTrailingIcon;
        this.i = selectedContainer;
        this.j = disabledSelectedContainer;
        this.k = selectedLabel;
        this.l = selectedLeadingIcon;
        this.m = selectedTrailingIcon;
    }
}
