/*
 * Resets a pending authentication prompt: reset sets the visibility state to false, then cancels
 * the CancellableHandle held in the result state, doing nothing more when that state holds null.
 */
package unnamed;

public final class PendingAuthReset implements Resettable {

    public final MutableValue visibleState;
    public final MutableValue resultState;

    public PendingAuthReset(
        EffectScope scope,
        MutableValue visibleState,
        MutableValue resultState
    ) {
        this.visibleState = visibleState;
        this.resultState = resultState;
    }

    @Override
    public final void reset() {
        visibleState.setValue(Boolean.FALSE);
        CancellableHandle result = (CancellableHandle) resultState.getValue();
        if (result != null) {
            result.cancel(null);
        }
    }
}
