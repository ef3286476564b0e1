/*
 * Supplies a single long timestamp on demand.
 */
package unnamed;

public interface Clock {
    long getTimestamp();
}
