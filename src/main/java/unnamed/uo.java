package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns AppUtils.ArrowIndicator / OnboardingScreensKt.ProgressPills with its arguments when its scope is invalidated. */
public final class uo implements kotlin.jvm.functions.Function2 {
    private int changed1;
    private int defaults;
    private zw6 modifier1;
    private int current;
    private int changed2;
    private zw6 modifier2;
    public final int kind;

    public uo(zw6 modifier1, int changed1, int defaults) {
        this.modifier1 = modifier1;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = 1000;
    }

    public uo(int current, zw6 modifier2, int changed2, int kind) {
        this.current = current;
        this.modifier2 = modifier2;
        this.changed2 = changed2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1000: AppUtils.ArrowIndicator(androidx.compose.runtime.Updater.updateChangedFlags(changed1 | 1), defaults, (Composer) composer, modifier1); return kotlin.Unit.INSTANCE;
            case 1: OnboardingScreensKt.ProgressPills(current, androidx.compose.runtime.Updater.updateChangedFlags(changed2 | 1), (Composer) composer, modifier2); return kotlin.Unit.INSTANCE;
            default: throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
