// Stands in for OkHttp's TaskRunner runnable (a merged runnable, kind 14 as the task runner makes it): takes the next
// due task and runs it until none is due; a task that throws starts another coordinator so that the queues are served.
package unnamed;

public final class CoordinatorRunnable implements Runnable {
    public final z9a a;
    public final int b;

    public CoordinatorRunnable(z9a runner, int kind) {
        this.a = runner;
        this.b = kind;
    }

    @Override
    public void run() {
        while (true) {
            g9a task;
            synchronized (a) {
                task = a.c();
            }
            if (task == null) {
                return;
            }
            boolean completedNormally = false;
            try {
                z9a.a(a, task);
                completedNormally = true;
            } finally {
                if (!completedNormally) {
                    synchronized (a) {
                        a.a.n.execute(this);
                    }
                }
            }
        }
    }
}
