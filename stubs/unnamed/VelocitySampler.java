// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker under the name
// VelocitySampler: backing takes (time in milliseconds, position packed as an Offset: x in the
// upper 32 bits, y in the lower) and feeds one VelocityTracker2 per axis.
package unnamed;

public class VelocitySampler {
    public final Backing backing = new Backing();

    /** addPosition(timeMillis, position): the backing's record. */
    public void addPosition(long timeMillis, long packedPosition) {
        backing.record(timeMillis, packedPosition);
    }

    public static final class Backing {
        public final VelocityTracker2 xTracker = new VelocityTracker2();
        public final VelocityTracker2 yTracker = new VelocityTracker2();

        /** addPosition(timeMillis, position). */
        public void record(long timeMillis, long packedPosition) {
            xTracker.addDataPoint(Float.intBitsToFloat((int) (packedPosition >>> 32)), timeMillis);
            yTracker.addDataPoint(Float.intBitsToFloat((int) packedPosition), timeMillis);
        }
    }
}
