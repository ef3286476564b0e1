// Stands in for OkHttp's concurrent TaskQueue (bundled as v9a): its runner (a), name (b), shut-down flag (c), running
// task (d), scheduled tasks in the order they fall due (e) and the running task's cancel request (f).
package unnamed;

import java.util.ArrayList;

public final class v9a {
    public final z9a a;
    public final String b;
    public boolean c;
    public g9a d;
    public final ArrayList e = new ArrayList();
    public boolean f;

    public v9a(z9a taskRunner, String name) {
        this.a = taskRunner;
        this.b = name;
    }

    /**
     * cancelAllAndDecide: asks the running task to stop when it may be cancelled and drops every scheduled task that may;
     * true when one was dropped.
     */
    public final boolean b() {
        if (this.d != null && this.d.b) {
            this.f = true;
        }
        boolean canceled = false;
        for (int i = this.e.size() - 1; i >= 0; i--) {
            if (((g9a) this.e.get(i)).b) {
                canceled = true;
                this.e.remove(i);
            }
        }
        return canceled;
    }

    /**
     * scheduleAndDecide: puts the task in the queue to run after the delay (a task already due sooner stays as it is);
     * true when it went to the front, so that the runner must look again.
     */
    public final boolean d(g9a task, long delayNanos, boolean recurrence) {
        task.a(this);
        long now = System.nanoTime();
        long executeNanoTime = now + delayNanos;
        int existingIndex = this.e.indexOf(task);
        if (existingIndex != -1) {
            if (task.d <= executeNanoTime) {
                return false;
            }
            this.e.remove(existingIndex);
        }
        task.d = executeNanoTime;
        int insertAt = -1;
        for (int i = 0; i < this.e.size(); i++) {
            if (((g9a) this.e.get(i)).d - now > delayNanos) {
                insertAt = i;
                break;
            }
        }
        if (insertAt == -1) {
            insertAt = this.e.size();
        }
        this.e.add(insertAt, task);
        return insertAt == 0;
    }
}
