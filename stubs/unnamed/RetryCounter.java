// Stands in for Google datatransport's wall-time clock (bundled under this name, kind 1): the event store's clock
// (CloseableResource.EventClock), which gives the current time in milliseconds.
package unnamed;

public class RetryCounter implements CloseableResource.EventClock {
    public final int kind;

    public RetryCounter(int kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
