package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns ScheduledTasksKt.showScheduledTasksContent with its arguments when its scope is invalidated. */
public final class ContentRestartLambda implements kotlin.jvm.functions.Function2 {
    private j24 onBack;
    private y24 onAction;
    private String scope;
    private String title;
    private int changed;
    private int defaults;

    public ContentRestartLambda(j24 onBack, y24 onAction, String scope, String title, int changed, int defaults) {
        this.onBack = onBack;
        this.onAction = onAction;
        this.scope = scope;
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScheduledTasksKt.showScheduledTasksContent(onBack, onAction, scope, title, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
