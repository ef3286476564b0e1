// Stands in for kotlinx.coroutines.EventLoopImplBase.DelayedTaskQueue (bundled): the heap of an event loop's delayed tasks, with the time they were last checked against.
package unnamed;

public class DelayedTaskHeap extends PriorityHeap {
    public long timeNow;

    public DelayedTaskHeap(long timeNow) {
        this.timeNow = timeNow;
    }
}
