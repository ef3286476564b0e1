// Stands in for OkHttp's TaskRunner.RealBackend: the thread pool (n) that runs the task runner's
// coordinators.
package unnamed;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class RealBackend {
    public final ThreadPoolExecutor n;

    public RealBackend(ThreadFactory threadFactory) {
        this.n = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), threadFactory);
    }
}
