package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Reruns OnboardingScreensKt.ProfileStep with its arguments when its scope is invalidated. */
public final class ProfileStepRestart implements kotlin.jvm.functions.Function2 {
    private String nickname;
    private String occupation;
    private String modelAsk;
    private boolean enabled;
    private Function1 onNicknameChange;
    private j24 onDone;
    private y24 onOccupationChange;
    private y24 onModelAskChange;
    private int changed;

    public ProfileStepRestart(String nickname, String occupation, String modelAsk, boolean enabled, Function1 onNicknameChange, j24 onDone, y24 onOccupationChange, y24 onModelAskChange, int changed) {
        this.nickname = nickname;
        this.occupation = occupation;
        this.modelAsk = modelAsk;
        this.enabled = enabled;
        this.onNicknameChange = onNicknameChange;
        this.onDone = onDone;
        this.onOccupationChange = onOccupationChange;
        this.onModelAskChange = onModelAskChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        OnboardingScreensKt.ProfileStep(nickname, occupation, modelAsk, enabled, onNicknameChange, onDone, onOccupationChange, onModelAskChange, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
