package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Merged lambdas (bundled name sq5): (onFinish, changed, 17, state) is the restart block of
 * OnboardingScreensKt.OnboardingScreen; (21, manifest, bundle) is ZoomListener kind 21 (the plugin install
 * consent's header card); other (id, a, b) are content slots showing what they captured.
 */
public final class sq5 extends MergedLambda {
    public final Object a, b;
    public final int changed, id;

    public sq5(int id, Object a, Object b) {
        this.id = id;
        this.a = a;
        this.b = b;
        this.changed = 0;
    }

    public sq5(Object onFinish, int changed, int id, Object state) {
        this.id = id;
        this.a = onFinish;
        this.b = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (id == 21) return new ZoomListener(21, a, b).invoke(composer, ignored); // the plugin install consent's header card
        if (id == 17) {
            OnboardingScreensKt.OnboardingScreen((kotlin.jvm.functions.Function1) a, (com.teltevio.heycc.ui.onboarding.OnboardingState) b, (Composer) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        return slot(composer, a, b);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
