// Stands in for okhttp3.internal.Util's threadFactory(name, daemon) (bundled as q0b): threads under one name.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class q0b implements ThreadFactory {
    public final String a;
    public final boolean b;

    public q0b(String name, boolean daemon) {
        this.a = name;
        this.b = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, a);
        thread.setDaemon(b);
        return thread;
    }
}
