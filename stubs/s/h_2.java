// Plain stand-in for Compose foundation's Arrangement.spacedBy(dp) (SpacedAligned).
package s;

public final class h_2 extends b_2 {
    public h_2(float space) {
        super(space);
    }
}
