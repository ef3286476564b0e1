/*
 * Yields a float for a time in nanoseconds and a DensityScale.
 */
package unnamed;

public interface TimedFloatSource {
    float valueAt(long timeNanos, DensityScale containerSize);
}
