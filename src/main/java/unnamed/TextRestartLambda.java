package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns ScheduledTasksKt.showSectionTitle with its arguments when its scope is invalidated. */
public final class TextRestartLambda implements kotlin.jvm.functions.Function2 {
    private String title;
    private int changed;
    public final int kind;

    public TextRestartLambda(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScheduledTasksKt.showSectionTitle(title, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
