package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns UiHelpers.Separator with its arguments when its scope is invalidated. */
public final class kbb implements kotlin.jvm.functions.Function2 {
    private float width;
    private float height;
    private long color;
    private int changed;

    public kbb(float width, float height, int changed, long color) {
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.Separator(width, height, color, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
