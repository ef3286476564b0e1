// Stands in for kotlinx.coroutines.Waiter (bundled name WaitingTask): a waiter stored in a segment's slot is told
// which segment and slot it waits in (invokeOnCancellation(segment, index)), so that a cancellation can clean it.
package unnamed;

public interface WaitingTask {
    void resume(QueueSegment segment, int index);
}
