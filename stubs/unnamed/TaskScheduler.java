// Stands in for okhttp3.internal.concurrent.TaskRunner under the name TaskScheduler: its logger (the JDK logger named after
// okhttp's task runner class) and its shared INSTANCE (which web sockets are made with; the real OkHttp runs their tasks).
package unnamed;

import java.util.logging.Logger;

public final class TaskScheduler {
    private TaskScheduler() {}

    public static final TaskScheduler INSTANCE = new TaskScheduler();

    public static final Logger logger = Logger.getLogger("okhttp3.internal.concurrent.TaskRunner");
}
