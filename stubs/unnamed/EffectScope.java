package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

// Stands in for androidx.compose.runtime.DisposableEffectScope (the receiver of a DisposableEffect).
public class EffectScope extends DisposableEffectScope implements EffectContext {
    public static final EffectScope INSTANCE = new EffectScope();
}
