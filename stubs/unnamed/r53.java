// Stands in for androidx.compose.runtime.DisposableEffectResult (obfuscated name): what a DisposableEffect undoes when it leaves.
package unnamed;

public interface r53 extends androidx.compose.runtime.DisposableEffectResult, Releasable {
    @Override
    void dispose();
}
