/*
 * Adds total frame duration and overrun past the deadline, both in nanoseconds, to the base
 * timings in u14; both start at zero and are set after construction. equals requires a v14 with
 * equal base fields and both extra values, and hashCode folds them into the base hash with factor
 * 31.
 */
package unnamed;

import java.util.List;

/**
 * Timing for one frame, adding the total duration and the deadline overrun to the base timings.
 */
public final class v14 extends u14 {
    public long frameDurationTotalNanos;

    public long frameOverrunNanos;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof v14 && super.equals(obj)) {
            long j = this.frameDurationTotalNanos;
            v14 frameData = (v14) obj;
            if (j == frameData.frameDurationTotalNanos &&
                    this.frameOverrunNanos == frameData.frameOverrunNanos) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = super.hashCode() * 31;
        // Example: base hash 2, total 10 and overrun 3 give 62, then 10 times 31 plus 62 is 372,
        // and adding 3 yields 375.
        int hash2 = Long.hashCode(this.frameDurationTotalNanos) * 31 + hash;
        return Long.hashCode(this.frameOverrunNanos) + hash2;
    }

    @Override
    public final String toString() {
        return "FrameData(frameStartNanos=" + this.frameStartNanos +
                ", frameDurationUiNanos=" + this.frameDurationUiNanos +
                ", frameDurationCpuNanos=" + this.frameDurationCpuNanos +
                ", frameDurationTotalNanos=" + this.frameDurationTotalNanos +
                ", frameOverrunNanos=" + this.frameOverrunNanos +
                ", isJank=" + this.isJank +
                ", states=" + this.states +
                ")";
    }

    public v14(List list) {
        super(list);
    }
}
