// Stands in for the DisposableEffectResult that DisposableEffectScope.onDispose gives for a block capturing nothing
// (onDispose {}): leaving the composition has nothing to undo. kind is the bundled lambda's branch.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableResult implements DisposableEffectResult {
    public final int kind;

    public DisposableResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
