package androidx.compose.runtime;

// Stands in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect undoes when it leaves.
public interface DisposableEffectResult {
    void dispose();
}
