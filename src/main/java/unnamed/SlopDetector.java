/*
 * Accumulates offset deltas and reports once their length, or their length along one axis, reaches
 * a threshold. Offsets are packed longs with x in the upper 32 bits and y in the lower, as
 * componentValue reads them; orientation, when set, restricts the test to that axis.
 */
package unnamed;

public final class SlopDetector {
    public Orientation orientation;
    public long offset;

    public SlopDetector(long j, Orientation orientation) {
        this.orientation = orientation;
        this.offset = j;
    }

    public SlopDetector(Orientation orientation, int i) {
        // Bit 1 of the flags drops the given orientation to null, which makes the test use the
        // whole offset.
        this(0L, (i & 1) != 0 ? null : orientation);
    }

    // Adds the delta to the accumulated offset; once its length along the orientation
    // reaches the threshold, returns the offset reduced by the threshold, else an unspecified offset.
    public static long consumeDelta(SlopDetector detector, long j, float f) {
        // The sum is stored before testing, and nothing here resets it, so later calls keep
        // accumulating.
        long add = ClockValue.add(detector.offset, j);
        detector.offset = add;
        float mainComponent;
        if (detector.orientation == null) {
            mainComponent = ClockValue.mainComponent(add);
        } else {
            mainComponent = Math.abs(detector.componentValue(add));
        }
        // A zero length never passes, even with a zero threshold.
        if (mainComponent > 0.0f && mainComponent >= f) {
            Orientation orientation = detector.orientation;
            long j3 = detector.offset;
            if (orientation == null) {
                long times = ClockValue.times(f, ClockValue.withMainComponent(ClockValue.mainComponent(j3), j3));
                return ClockValue.subtract(detector.offset, times);
            }
            // Pulls the main axis back toward zero by the threshold, keeping its sign. Example:
            // horizontal, offset x 11 and y 3, threshold 10 gives x 1 and y 3.
            float componentValue = detector.componentValue(j3) - (Math.signum(detector.componentValue(detector.offset)) * f);
            long j4 = detector.offset;
            // The cross-axis value is kept unchanged.
            float crossValue = Float.intBitsToFloat((int) (detector.orientation == Orientation.Horizontal ? j4 & 4294967295L : j4 >> 32));
            if (detector.orientation == Orientation.Horizontal) {
                return (long) Float.floatToRawIntBits(componentValue) << 32 | Float.floatToRawIntBits(crossValue) & 4294967295L;
            }
            long crossBits = Float.floatToRawIntBits(crossValue);
            return Float.floatToRawIntBits(componentValue) & 4294967295L | crossBits << 32;
        }
        // Unspecified offset
        return 9205357640488583168L;
    }

    public final float componentValue(long j) {
        // Horizontal reads the upper 32 bits; any other or null orientation reads the lower 32
        // bits.
        return Float.intBitsToFloat((int) (this.orientation == Orientation.Horizontal ? j >> 32 : j & 4294967295L));
    }
}
