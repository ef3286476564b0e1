package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns ScheduledTasksKt.showRunSummary with its arguments when its scope is invalidated. */
public final class RunSummaryRestartLambda implements kotlin.jvm.functions.Function2 {
    private String jobId;
    private String status;
    private String label;
    private long nextRunAtMillis;
    private boolean enabled;
    private j24 onRun;
    private int changed;

    public RunSummaryRestartLambda(String jobId, String status, String label, long nextRunAtMillis, boolean enabled, j24 onRun, int changed) {
        this.jobId = jobId;
        this.status = status;
        this.label = label;
        this.nextRunAtMillis = nextRunAtMillis;
        this.enabled = enabled;
        this.onRun = onRun;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScheduledTasksKt.showRunSummary(jobId, status, label, nextRunAtMillis, enabled, onRun, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
