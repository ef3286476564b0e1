package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Reruns OnboardingScreensKt.LabeledIconRow with its arguments when its scope is invalidated. */
public final class LabeledIconRowRestart implements kotlin.jvm.functions.Function2 {
    private ImageVector icon;
    private int labelRes;
    private int changed;
    public final int kind;

    public LabeledIconRowRestart(ImageVector icon, int labelRes, int changed, int kind) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        OnboardingScreensKt.LabeledIconRow(icon, labelRes, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
