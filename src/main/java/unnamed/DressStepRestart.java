package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Reruns OnboardingScreensKt.DressStep with its arguments when its scope is invalidated. */
public final class DressStepRestart implements kotlin.jvm.functions.Function2 {
    private String gender;
    private String ecaCharacter;
    private boolean advancingState;
    private String botName;
    private boolean pending;
    private j24 onBack;
    private Function1 onChange;
    private j24 onNext;
    private Function1 onTrial;
    private int changed;

    public DressStepRestart(String gender, String ecaCharacter, boolean advancingState, String botName, boolean pending, j24 onBack, Function1 onChange, j24 onNext, Function1 onTrial, int changed) {
        this.gender = gender;
        this.ecaCharacter = ecaCharacter;
        this.advancingState = advancingState;
        this.botName = botName;
        this.pending = pending;
        this.onBack = onBack;
        this.onChange = onChange;
        this.onNext = onNext;
        this.onTrial = onTrial;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        OnboardingScreensKt.DressStep(gender, ecaCharacter, advancingState, botName, pending, onBack, onChange, onNext, onTrial, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
