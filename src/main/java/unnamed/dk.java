package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

/** Reruns OnboardingScreensKt.InputField with its arguments when its scope is invalidated; kind 4 reruns CollectionUi.renderBadge the same way. */
public final class dk implements kotlin.jvm.functions.Function2 {
    private String value;
    private Function1 onValueChange;
    private int placeholderRes;
    private String testTag;
    private j24 onDone;
    private int changed;
    public final int kind;
    private ImageVector icon;
    private String title;
    private String detail;
    private zw6 modifier;

    public dk(String value, Function1 onValueChange, int placeholderRes, String testTag, j24 onDone, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholderRes = placeholderRes;
        this.testTag = testTag;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = 1000;
    }

    public dk(ImageVector icon, String title, String detail, zw6 modifier, int changed, int kind) {
        this.icon = icon;
        this.title = title;
        this.detail = detail;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1000: OnboardingScreensKt.InputField(value, onValueChange, placeholderRes, testTag, onDone, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE;
            case 4: CollectionUi.renderBadge(icon, title, detail, modifier, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE;
            default: throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
