package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns LiveWorkLine with its captured arguments (its restart lambda). */
public final class LiveWorkLineRestart implements BinaryInvoker2 {
    public final String text;
    public final boolean isError;
    public final boolean isActive;
    public final boolean showProgress;
    public final int changed;

    public LiveWorkLineRestart(String text, boolean isError, boolean isActive, boolean showProgress, int changed) {
        this.text = text;
        this.isError = isError;
        this.isActive = isActive;
        this.showProgress = showProgress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatUiKt.LiveWorkLine(text, isError, isActive, showProgress, (Composer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
