package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns OnboardingScreensKt.TrustRow / UiHelpers2.TeamDashboardEmptyState with its arguments when its scope is invalidated. */
public final class a01 implements kotlin.jvm.functions.Function2 {
    private zw6 modifier;
    private int changed;
    public final int kind;

    public a01(zw6 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 7: UiHelpers2.TeamDashboardEmptyState(modifier, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE;
            default: OnboardingScreensKt.TrustRow(modifier, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
