// Stands in for androidx.metrics.performance.FrameDataApi31 (bundled name FrameData): adds the total, estimated and overrun times.
package unnamed;

import java.util.List;

public class FrameData extends FrameDataBase {
    public long estimatedNanos;
    public long frameDurationTotalNanos;
    public long frameOverrunNanos;
    public boolean hasOverrun;

    public FrameData(List states) {
        super(states);
    }
}
