package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns ScheduledTasksKt.showAutoPausedNotice with its arguments when its scope is invalidated. */
public final class TextPairRestartLambda implements kotlin.jvm.functions.Function2 {
    private String taskName;
    private String jobId;
    private j24 onResume;
    private int changed;
    public final int kind;

    public TextPairRestartLambda(String taskName, String jobId, j24 onResume, int changed, int kind) {
        this.taskName = taskName;
        this.jobId = jobId;
        this.onResume = onResume;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScheduledTasksKt.showAutoPausedNotice(taskName, jobId, onResume, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
