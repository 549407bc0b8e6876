/*
 * Turns device-wide traffic counters into per-interval deltas by subtracting mobile bytes from the
 * totals and comparing with the values kept from the previous call. Each call with supported
 * counters overwrites the stored sample, so the first such call only primes the state.
 */
package app.monitor;

import android.net.TrafficStats;
import android.os.SystemClock;

/**
 * Calculates byte deltas from Android traffic counters, excluding mobile traffic. Returns null
 * when the counters are unsupported or no earlier sample exists.
 */
public final class TrafficSampler {
  public long lastRxBytes;
  public long lastTxBytes;
  public long lastSampleMs;

  public final TrafficDelta sample() {
    long totalRx = TrafficStats.getTotalRxBytes();
    long mobileRx = TrafficStats.getMobileRxBytes();
    // An unsupported mobile counter counts as no mobile traffic; an unsupported total stays
    // negative and makes the call return null without storing anything.
    long wifiRx =
        totalRx == TrafficStats.UNSUPPORTED
            ? TrafficStats.UNSUPPORTED
            : Math.max(0, totalRx - (mobileRx == TrafficStats.UNSUPPORTED ? 0 : mobileRx));
    long totalTx = TrafficStats.getTotalTxBytes();
    long mobileTx = TrafficStats.getMobileTxBytes();
    long wifiTx =
        totalTx == TrafficStats.UNSUPPORTED
            ? TrafficStats.UNSUPPORTED
            : Math.max(0, totalTx - (mobileTx == TrafficStats.UNSUPPORTED ? 0 : mobileTx));
    long now = SystemClock.elapsedRealtime();
    if (wifiRx < 0 || wifiTx < 0) {
      return null;
    }
    long previousRx = lastRxBytes;
    long previousTx = lastTxBytes;
    long previousSampleMs = lastSampleMs;
    lastRxBytes = wifiRx;
    lastTxBytes = wifiTx;
    lastSampleMs = now;
    // lastSampleMs starts at 0, so the first call returns null; next, rx 5000 after 3000 with a
    // 2000 ms gap gives a delta of 2000 bytes over 2000 ms.
    if (previousRx < 0 || previousSampleMs == 0) {
      return null;
    }
    long interval = now - previousSampleMs;
    if (interval <= 0) {
      return null;
    }
    // A counter that went backwards, for example after a reset, gives 0 rather than a negative
    // delta.
    return new TrafficDelta(
        Math.max(0, wifiRx - previousRx), Math.max(0, wifiTx - previousTx), interval);
  }
}
