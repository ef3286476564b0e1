package androidx.compose.runtime;

// Stands in for androidx.compose.runtime.DisposableEffectScope: the receiver of a DisposableEffect.
public class DisposableEffectScope {
    public DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<?> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
