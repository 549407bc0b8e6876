/*
 * Calls TrafficSampler.sample() against Robolectric's shadow TrafficStats and SystemClock. Each
 * TrafficDelta is compared as (received bytes, sent bytes, interval in ms). Received bytes are the
 * total minus the mobile counter. A counter that falls gives zero rather than a negative value. A
 * counter reported as -1 gives null and leaves the stored baseline untouched.
 */
package app.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowTrafficStats;

/** The Wi-Fi byte deltas from the phone's totals. */
@RunWith(RobolectricTestRunner.class)
public class TrafficSamplerTest {
    /**
     * JUnit builds a new test instance for each method, so each test starts with an unseeded
     * sampler.
     */
    private final TrafficSampler sampler = new TrafficSampler();

    @Test
    public void deltasLeaveMobileTrafficOutAndFallingCountersGiveZero() {
        ShadowTrafficStats.setTotalRxBytes(5000);
        ShadowTrafficStats.setMobileRxBytes(1200);
        ShadowTrafficStats.setTotalTxBytes(800);
        // The first call only seeds the baseline.
        assertNull(sampler.sample());

        ShadowSystemClock.advanceBy(Duration.ofMillis(2000));
        ShadowTrafficStats.setTotalRxBytes(9000);
        ShadowTrafficStats.setMobileRxBytes(1400);
        ShadowTrafficStats.setTotalTxBytes(1000);
        // Total rx rises by 4000 and mobile rx by 200, which gives 3800. Tx rises from 800 to 1000
        // with no mobile tx set, which gives 200. The interval is the 2000 ms clock advance.
        assertEquals(new TrafficDelta(3800, 200, 2000), sampler.sample());

        // Counters reset: no negative delta.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
        ShadowTrafficStats.setTotalRxBytes(100);
        // Rx drops from 9000 to 100, which gives 0 rather than -8900. Tx is unchanged, which gives
        // 0. The interval is 1000 ms.
        assertEquals(new TrafficDelta(0, 0, 1000), sampler.sample());
    }

    @Test
    public void unsupportedCountersGiveNoDeltaAndKeepTheBaseline() {
        ShadowTrafficStats.setTotalRxBytes(1000);
        ShadowTrafficStats.setTotalTxBytes(100);
        sampler.sample();

        ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
        ShadowTrafficStats.setTotalRxBytes(-1);
        // -1 makes the whole sample null, not just the rx part.
        assertNull(sampler.sample());

        ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
        ShadowTrafficStats.setTotalRxBytes(3000);
        assertEquals(new TrafficDelta(2000, 0, 2000), sampler.sample());
    }
}
