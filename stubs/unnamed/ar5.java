// Stands in for androidx.compose.runtime.LaunchedEffectImpl (bundled as ar5, made with the composition's
// coroutine context and the suspend block): it hands on to LaunchedEffectImpl.
package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

public final class ar5 implements RememberObserver {
    private final LaunchedEffectImpl effect;

    public ar5(Object parentContext, Object block) { effect = new LaunchedEffectImpl(block, null); }

    public void onRemembered() { effect.onRemembered(); }

    public void onForgotten() { effect.onForgotten(); }

    public void onAbandoned() { effect.onAbandoned(); }
}
