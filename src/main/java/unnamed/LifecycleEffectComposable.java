package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Restarts HeyccHelpers' lifecycle effects: kind 18 lifecycleEffect(key, owner, effect), kind 19
 * lifecycleObserverEffect(owner, holder, effect).
 */
public final class LifecycleEffectComposable implements BinaryInvoker2 {
    public final Object first;
    public final Object second;
    public final Function1 effect;
    public final int changed;
    public final int kind;

    public LifecycleEffectComposable(Object first, Object second, Function1 effect, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.effect = effect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        int flags = AppUtils3.mixBits(changed | 1);
        if (kind == 18) {
            HeyccHelpers.lifecycleEffect(first, (dz5) second, effect, (Composer) composer, flags);
        } else {
            HeyccHelpers.lifecycleObserverEffect((dz5) first, (LifecycleStartStopEffectScope) second, effect, (Composer) composer, flags);
        }
        return Unit2.INSTANCE;
    }
}
