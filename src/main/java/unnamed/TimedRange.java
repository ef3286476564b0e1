/*
 * Mutable holder that pairs a StreamingPhase payload with start and end values.
 */
package unnamed;

public final class TimedRange {
    public StreamingPhase payload;
    public long start;
    public long end;
}
