package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns OnboardingScreensKt.OnboardingCard with its arguments when its scope is invalidated. */
public final class OnboardingCardRestart implements kotlin.jvm.functions.Function2 {
    private String testTag;
    private x82 content;
    private int changed;
    public final int kind;

    public OnboardingCardRestart(String testTag, x82 content, int changed, int kind) {
        this.testTag = testTag;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        OnboardingScreensKt.OnboardingCard(testTag, content, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
