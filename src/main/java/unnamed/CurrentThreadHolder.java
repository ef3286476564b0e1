/*
 * Gives each thread its own event loop, created on first use: current returns the loop stored in
 * the thread-local, or creates one bound to the calling thread and stores it for later calls on
 * that thread.
 */
package unnamed;

public abstract class CurrentThreadHolder {
    public static final ThreadLocal<CounterDispatcher> holder = new ThreadLocal<>();

    public static final CounterDispatcher current() {
        ThreadLocal<CounterDispatcher> threadLocal = holder;
        CounterDispatcher dispatcher = threadLocal.get();
        if (dispatcher != null) {
            return dispatcher;
        }
        CounterDispatcher created = new ThreadEventLoop(Thread.currentThread());
        threadLocal.set(created);
        return created;
    }
}
