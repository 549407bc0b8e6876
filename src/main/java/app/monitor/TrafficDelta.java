/*
 * Immutable byte counts received and sent, plus the milliseconds between the two samples, compared
 * field by field.
 */
package app.monitor;

/** Byte deltas observed over one sampling interval. */
public final class TrafficDelta {
  public final long rxBytes;
  public final long txBytes;
  public final long intervalMs;

  public TrafficDelta(long rxBytes, long txBytes, long intervalMs) {
    this.rxBytes = rxBytes;
    this.txBytes = txBytes;
    this.intervalMs = intervalMs;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TrafficDelta)) {
      return false;
    }
    TrafficDelta other = (TrafficDelta) o;
    if (rxBytes != other.rxBytes) {
      return false;
    }
    if (txBytes != other.txBytes) {
      return false;
    }
    return intervalMs == other.intervalMs;
  }

  @Override
  public final int hashCode() {
    // Yields h(rx)*961 + h(tx)*31 + h(interval) over the Long hashes; for rx 1, tx 2, interval 3
    // that is 961 + 62 + 3 = 1026.
    int result = Long.hashCode(rxBytes) * 31;
    result = (result + Long.hashCode(txBytes)) * 31;
    return Long.hashCode(intervalMs) + result;
  }

  @Override
  public final String toString() {
    return "Delta(rxBytes=" + rxBytes + ", txBytes=" + txBytes + ", intervalMs=" + intervalMs + ")";
  }
}
