// Stands in for androidx.compose.runtime.DisposableEffectImpl: runs its effect (a function of the
// effect scope) when remembered, and what that gave back when forgotten; see LaunchedEffectImpl.disposable.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.Fn;
import androidx.compose.runtime.RememberObserver;

public final class DisposableEffectImpl implements RememberObserver {
    private final Object effect;
    private Object result;

    public DisposableEffectImpl(Object effect) { this.effect = effect; }

    public void onRemembered() { result = Fn.invoke(effect, EffectScope.INSTANCE); }

    public void onForgotten() {
        Object r = result;
        result = null;
        if (r instanceof DisposableEffectResult) ((DisposableEffectResult) r).dispose();
        else if (r != null) Fn.invoke(r);
    }
}
