/*
 * Abstract Runnable holding a mutable millisecond timeout and a repeating flag for subclasses.
 */
package unnamed;

public abstract class DelayedRunnable2 implements Runnable {
    public long timeoutMillis;
    public boolean repeating;

    public DelayedRunnable2(long timeoutMillis, boolean repeating) {
        this.timeoutMillis = timeoutMillis;
        this.repeating = repeating;
    }
}
