// Plain stand-in for material3's Typography: j bodyLarge, l bodySmall, m labelLarge, o labelSmall.
package F;

import C0.M_2;

public final class w2_2 {
    public final M_2 j = new M_2(16L, 16f, null);
    public final M_2 l = new M_2(16L, 12f, null);
    public final M_2 m = new M_2(16L, 14f, new H0.k_2(500));
    public final M_2 o = new M_2(16L, 11f, new H0.k_2(500));
}
