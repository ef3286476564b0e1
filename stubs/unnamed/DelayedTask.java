// Stands in for kotlinx.coroutines.EventLoopImplBase.DelayedTask (bundled): a Runnable due at nanoTime, ordered by it
// in a heap (index, setHeap).
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable<DelayedTask> {
    public long nanoTime;
    public int index = -1;
    public Object heap;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    public void setHeap(Object heap) {
        this.heap = heap;
    }

    public int compareTo(DelayedTask other) {
        return Long.compare(nanoTime, other.nanoTime);
    }

    public String toString() {
        return "Delayed[nanos=" + nanoTime + ']';
    }
}
