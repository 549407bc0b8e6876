/*
 * Checks how LinkSnapshot derives its band and channel from frequencyMhz alone: 2.4, 5 and 6 GHz
 * ranges, edge channels, and null for unknown or missing frequencies.
 */
package app.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import org.junit.Test;

public class LinkSnapshotTest {
    /**
     * Only the frequency varies; a null frequency stands for an unknown one.
     */
    private static LinkSnapshot at(Integer frequencyMhz) {
        return new LinkSnapshot(true, true, "Maison", "aa:bb:cc:dd:ee:ff", -60, 400, 300, frequencyMhz,
                "192.168.1.20", "192.168.1.1", Collections.emptyList(), null, null, null);
    }

    @Test
    public void bandComesFromTheFrequency() {
        assertEquals(WifiBand.GHZ_2_4, at(2437).getBand());
        assertEquals(WifiBand.GHZ_5, at(5180).getBand());
        assertEquals(WifiBand.GHZ_6, at(5955).getBand());
        // 3000 MHz lies in none of the three bands, so the band is UNKNOWN.
        assertEquals(WifiBand.UNKNOWN, at(3000).getBand());
        assertEquals(WifiBand.UNKNOWN, at(null).getBand());
    }

    @Test
    public void channelComesFromTheFrequency() {
        assertEquals(Integer.valueOf(1), at(2412).getChannel());
        assertEquals(Integer.valueOf(13), at(2472).getChannel());
        assertEquals(Integer.valueOf(14), at(2484).getChannel());
        assertEquals(Integer.valueOf(36), at(5180).getChannel());
        // The results fit the 802.11 numbering: 2.4 GHz channels are (f − 2407) / 5, so 2472 gives
        // 13, with 2484 alone giving 14. 5 GHz channels are (f − 5000) / 5, so 5180 gives 36. 6
        // GHz channels are (f − 5950) / 5, so 7115 gives 233, with 5935 alone giving 2.
        assertEquals(Integer.valueOf(2), at(5935).getChannel());
        assertEquals(Integer.valueOf(1), at(5955).getChannel());
        assertEquals(Integer.valueOf(233), at(7115).getChannel());
        // 2400 lies below channel 1's 2412, so there is no channel.
        assertNull(at(2400).getChannel());
        assertNull(at(null).getChannel());
    }
}
