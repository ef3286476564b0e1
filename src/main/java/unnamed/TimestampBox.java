/*
 * Immutable wrapper that carries one long timestamp as an object.
 */
package unnamed;

public final class TimestampBox {
    public final long timestamp;

    public TimestampBox(long j) {
        this.timestamp = j;
    }
}
