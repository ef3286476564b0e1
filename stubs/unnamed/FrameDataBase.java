// Stands in for androidx.metrics.performance.FrameData (bundled name FrameDataBase): one frame's timing and the UI states during it.
package unnamed;

import java.util.List;

public class FrameDataBase {
    public long startNanos;
    public long durationNanos;
    public boolean isJank;
    public long totalDurationNanos;
    public final List states;

    public FrameDataBase(List states) {
        this.states = states;
    }

    @Override
    public String toString() {
        return "FrameData(frameStartNanos=" + startNanos + ", frameDurationUiNanos=" + durationNanos + ", isJank=" + isJank + ", states=" + states + ")";
    }
}
