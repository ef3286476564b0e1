package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Reruns OnboardingScreensKt.IconText with its arguments when its scope is invalidated; the kinds it is also made with elsewhere (content lambdas) are not written yet. */
public final class xi implements kotlin.jvm.functions.Function2 {
    private ImageVector icon;
    private String text;
    private int changed;
    public final int kind;

    public xi(int changed, int kind, ImageVector icon, String text) {
        this.changed = changed;
        this.kind = kind;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 6: OnboardingScreensKt.IconText(icon, text, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE;
            default: throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
