// Stands in for animation-core's rememberInfiniteTransition / InfiniteTransition.animateFloat.
package unnamed;

import androidx.compose.runtime.Composer;

public final class TransitionHelpers {
    private TransitionHelpers() {}

    public static PendingActionQueue rememberBuilderState(String label, Composer composer, int changed) {
        Object v = composer.rememberedValue();
        if (v == ProviderHolder.factory || !(v instanceof PendingActionQueue)) {
            v = new PendingActionQueue();
            composer.updateRememberedValue(v);
        }
        return (PendingActionQueue) v;
    }

    public static AnimatedFloatState rememberSizedContent(PendingActionQueue transition, float initialValue, float targetValue, Object spec, String label,
            Composer composer, int changed, int defaults) {
        Object v = composer.rememberedValue();
        if (v == ProviderHolder.factory || !(v instanceof AnimatedFloatState)) {
            v = new AnimatedFloatState(transition, initialValue, targetValue, (androidx.compose.animation.core.InfiniteRepeatableSpec) spec);
            composer.updateRememberedValue(v);
        }
        return (AnimatedFloatState) v;
    }
}
