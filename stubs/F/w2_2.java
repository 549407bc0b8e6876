// Plain stand-in for material3's Typography: g titleLarge, j bodyLarge, l bodySmall, m labelLarge, n labelMedium, o labelSmall.
package F;

import C0.M_2;

public final class w2_2 extends material.Typography {
    public final M_2 g = new M_2(16L, 22f, null);
    public final M_2 j = new M_2(16L, 16f, null);
    public final M_2 l = new M_2(16L, 12f, null);
    public final M_2 m = new M_2(16L, 14f, new H0.k_2(500));
    public final M_2 n = new M_2(16L, 12f, new H0.k_2(500));
    public final M_2 o = new M_2(16L, 11f, new H0.k_2(500));

    {
        bodyLarge = j;
    }
}
