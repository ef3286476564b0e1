// Stands in for androidx.activity.FullyDrawnReporter: reports the activity fully drawn (on its executor) once nothing holds the report back.
package unnamed;

import java.util.concurrent.Executor;

public final class ReportFullyDrawnCallback {
    private final Executor executor;
    private final Object reportFullyDrawn;
    private int reporterCount;
    private boolean reported;
    private final java.util.ArrayList<Object> listeners = new java.util.ArrayList<>();
    public ReportFullyDrawnCallback(Executor executor, Object reportFullyDrawn) { this.executor = executor; this.reportFullyDrawn = reportFullyDrawn; }
    public synchronized void addReporter() { if (!reported) reporterCount++; }
    public synchronized void removeReporter() { if (!reported && reporterCount > 0 && --reporterCount == 0) fullyDrawnReported(); }
    public synchronized boolean isFullyDrawnReported() { return reported; }
    public synchronized void fullyDrawnReported() {
        if (reported) return;
        reported = true;
        executor.execute(() -> androidx.compose.runtime.Fn.invoke(reportFullyDrawn));
        for (Object listener : listeners) androidx.compose.runtime.Fn.invoke(listener);
        listeners.clear();
    }
    /** Runs the listener when the activity is reported fully drawn (at once if it already is). */
    public void addOnReportDrawnListener(Object listener) {
        synchronized (this) { if (!reported) { listeners.add(listener); return; } }
        androidx.compose.runtime.Fn.invoke(listener);
    }
}
