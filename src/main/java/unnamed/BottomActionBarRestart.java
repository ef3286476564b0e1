package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns OnboardingScreensKt.BottomActionBar with its arguments when its scope is invalidated. */
public final class BottomActionBarRestart implements kotlin.jvm.functions.Function2 {
    private OnboardingPolicy$Page page;
    private String personaName;
    private int pickCount;
    private boolean busy;
    private boolean visible;
    private boolean canAdvance;
    private j24 onClick;
    private zw6 modifier;
    private int changed;

    public BottomActionBarRestart(OnboardingPolicy$Page page, String personaName, int pickCount, boolean busy, boolean visible, boolean canAdvance, j24 onClick, zw6 modifier, int changed) {
        this.page = page;
        this.personaName = personaName;
        this.pickCount = pickCount;
        this.busy = busy;
        this.visible = visible;
        this.canAdvance = canAdvance;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        OnboardingScreensKt.BottomActionBar(page, personaName, pickCount, busy, visible, canAdvance, onClick, modifier, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
