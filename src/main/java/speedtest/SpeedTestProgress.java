/*
 * Immutable snapshot of a running or finished speed test, covering its phase and progress, live
 * rate, trace list and final result or error. The mask constructor builds one from defaults, and
 * the static copy derives a new one from an existing snapshot. Each takes a bit mask that picks,
 * field by field, between an argument and a fallback, and both end in the full constructor.
 * equals, hashCode and toString cover all eight fields.
 */
package speedtest;

import app.wifi.AddressScope;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedTestProgress {

    public final boolean running;

    public final AddressScope scope;

    public final SpeedTestPhase phase;

    public final float phaseProgress;

    public final double instantBps;

    public final List trace;

    public final SpeedTestResult result;

    public final String error;

    // Each set bit of mask replaces the matching argument with its default.
    public SpeedTestProgress(boolean running, AddressScope scope, SpeedTestPhase phase, SpeedTestResult result, String error, int mask) {
        // Bit 8 chooses phaseProgress 0 and otherwise 1. Bits 0x10 and 0x20 are ignored, so
        // instantBps is always 0 and trace is always empty.
        this((mask & 1) != 0 ? false : running, (mask & 2) != 0 ? null : scope, (mask & 4) != 0 ? SpeedTestPhase.IDLE : phase,
                (mask & 8) != 0 ? 0.0f : 1.0f, 0.0d, CollectionsKt.emptyList(), (mask & 0x40) != 0 ? null : result, (mask & 0x80) != 0 ? null : error);
    }

    /**
     * A set bit keeps the field from progress and a clear bit takes the argument: 4 for phase, 8
     * for phaseProgress, 16 for instantBps, 32 for trace. Bit 1 has no argument, so running is
     * kept only when that bit is set and is false otherwise; scope, result and error are always
     * kept. For example, mask 37 keeps running, phase and trace and uses the given phaseProgress
     * and instantBps.
     */
    public static SpeedTestProgress copy(SpeedTestProgress progress, SpeedTestPhase phase, float phaseProgress, double instantBps, List trace, int mask) {
        boolean running = (mask & 1) != 0 ? progress.running : false;
        AddressScope scope = progress.scope;
        if ((mask & 4) != 0) {
            phase = progress.phase;
        }
        if ((mask & 8) != 0) {
            phaseProgress = progress.phaseProgress;
        }
        if ((mask & 16) != 0) {
            instantBps = progress.instantBps;
        }
        if ((mask & 32) != 0) {
            trace = progress.trace;
        }
        SpeedTestResult result = progress.result;
        String error = progress.error;
        // These checks run after the mask choice, so a null phase or trace argument is accepted
        // when its bit keeps the old value.
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(trace, "trace");
        return new SpeedTestProgress(running, scope, phase, phaseProgress, instantBps, trace, result, error);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedTestProgress)) {
            return false;
        }
        SpeedTestProgress speedTestProgress = (SpeedTestProgress) obj;
        // phaseProgress and instantBps use Float.compare and Double.compare, so NaN equals itself
        // and 0.0 differs from -0.0.
        return this.running == speedTestProgress.running && this.scope == speedTestProgress.scope && this.phase == speedTestProgress.phase && Float.compare(this.phaseProgress, speedTestProgress.phaseProgress) == 0 && Double.compare(this.instantBps, speedTestProgress.instantBps) == 0 && Intrinsics.areEqual(this.trace, speedTestProgress.trace) && Intrinsics.areEqual(this.result, speedTestProgress.result) && Intrinsics.areEqual(this.error, speedTestProgress.error);
    }

    public final int hashCode() {
        // Nullable scope, result and error add 0 when null; phase and trace are hashed without
        // null checks.
        int iHashCode = Boolean.hashCode(this.running) * 31;
        AddressScope scope = this.scope;
        int iMix = C.m_2.a(this.phaseProgress, (this.phase.hashCode() + ((iHashCode + (scope == null ? 0 : scope.hashCode())) * 31)) * 31, 31);
        int iHashCode2 = (this.trace.hashCode() + ((Double.hashCode(this.instantBps) + iMix) * 31)) * 31;
        SpeedTestResult result = this.result;
        int iHashCode3 = (iHashCode2 + (result == null ? 0 : result.hashCode())) * 31;
        String error = this.error;
        return iHashCode3 + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        return "SpeedTestProgress(running=" + this.running + ", scope=" + this.scope + ", phase=" + this.phase + ", phaseProgress=" + this.phaseProgress + ", instantBps=" + this.instantBps + ", trace=" + this.trace + ", result=" + this.result + ", error=" + this.error + ")";
    }

    /**
     * Only phase is null-checked; trace and the other references are stored as given.
     */
    public SpeedTestProgress(boolean running, AddressScope scope, SpeedTestPhase phase, float phaseProgress, double instantBps, List trace, SpeedTestResult result, String error) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.running = running;
        this.scope = scope;
        this.phase = phase;
        this.phaseProgress = phaseProgress;
        this.instantBps = instantBps;
        this.trace = trace;
        this.result = result;
        this.error = error;
    }
}
