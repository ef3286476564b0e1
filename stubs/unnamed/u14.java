// Stands in for androidx.metrics.performance.FrameData (obfuscated name): one frame's start, durations, jank flag and UI states.
package unnamed;

import java.util.List;
import java.util.Objects;

public class u14 {
    public long frameStartNanos, frameDurationUiNanos, frameDurationCpuNanos;
    public boolean isJank;
    public final List states;

    public u14(List states) {
        this.states = states;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof u14)) return false;
        u14 f = (u14) o;
        return frameStartNanos == f.frameStartNanos && frameDurationUiNanos == f.frameDurationUiNanos
                && frameDurationCpuNanos == f.frameDurationCpuNanos && isJank == f.isJank && Objects.equals(states, f.states);
    }

    @Override
    public int hashCode() {
        int h = Long.hashCode(frameStartNanos);
        h = h * 31 + Long.hashCode(frameDurationUiNanos);
        h = h * 31 + Long.hashCode(frameDurationCpuNanos);
        h = h * 31 + Boolean.hashCode(isJank);
        return h * 31 + Objects.hashCode(states);
    }
}
