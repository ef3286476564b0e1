/*
 * ThreadFactory that delegates thread creation and then renames each thread. It uses the fixed
 * name when one is set; otherwise it appends a shared, increasing counter to a default prefix.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final AtomicLong threadCounter;

    public NamedThreadFactory(ThreadFactory delegate, AtomicLong threadCounter) {
        this.delegate = delegate;
        this.threadCounter = threadCounter;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(runnable);
        Objects.requireNonNull(newThread);
        AtomicLong atomicLong = this.threadCounter;
        Objects.requireNonNull(atomicLong);
        // The counter advances on every call, even when a fixed name overrides it. The first
        // thread from a new AtomicLong gets 0, then 1, and so on.
        long andIncrement = atomicLong.getAndIncrement();
        Locale ROOT = Locale.ROOT;
        // With name set, every thread gets the same name; with name null, each thread gets a
        // distinct numbered name.
        newThread.setName(name != null ? name : "HealthData-HealthDataSdkService-" + andIncrement);
        return newThread;
    }

    /** A fixed thread name (EmojiCompat's loader names its one background thread so); null numbers them instead. */
    public String name;

    public NamedThreadFactory(String name) {
        // This constructor creates plain threads at MIN_PRIORITY with a fresh counter starting at
        // 0. name is assigned after this(...) returns, which is still before any newThread call
        // can read it.
        this(runnable -> {
            Thread thread = new Thread(runnable);
            thread.setPriority(Thread.MIN_PRIORITY);
            return thread;
        }, new AtomicLong());
        this.name = name;
    }
}
