// Stands in for kotlinx.coroutines.internal.Segment under the name QueueSegment, as a waiter is told of the slot it
// waits in; same as w89.
package unnamed;

public abstract class QueueSegment extends w89 {
    protected QueueSegment(long id, w89 prev) {
        super(id, prev);
    }
}
