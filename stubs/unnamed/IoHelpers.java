// Stands in for kotlin.io.CloseableKt.closeFinally under another bundled name (hands on to the real one).
package unnamed;

import java.io.Closeable;

public final class IoHelpers {
    private IoHelpers() {
    }

    /** Closes closeable; a failure while closing is added to cause when there is one. */
    public static void closeSuppressing(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The app's scheduled task detail screen (route scheduled_task_detail): see ScheduledTaskDetail. */
    public static void showCronJobItem(int changed, Object composer, ValueProvider onBack, String jobId, boolean isExact) {
        ScheduledTaskDetail.show(composer, onBack, jobId, isExact);
    }
}
