package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Reruns OnboardingScreensKt.FocusStep / UiHelpers.VoiceConversationToggle with its arguments when its scope is invalidated. */
public final class vi7 implements kotlin.jvm.functions.Function2 {
    private boolean enabled;
    private Function1 onChange;
    private int changed;
    public final int kind;

    public vi7(boolean enabled, Function1 onChange, int changed, int kind) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 2: UiHelpers.VoiceConversationToggle(enabled, onChange, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE;
            default: OnboardingScreensKt.FocusStep(enabled, onChange, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
