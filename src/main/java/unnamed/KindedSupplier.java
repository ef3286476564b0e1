/*
 * Supplies one of two PaneManager values, chosen by the kind fixed at construction. Kind 0 wraps
 * lastTimestamp in a new we5 on each call, while any other kind reads pendingChange's boolean
 * state, or false while pendingChange is null.
 */
package unnamed;

public final class KindedSupplier implements ValueProvider {
    public final int $kind;
    public final PaneManager this$0;

    public KindedSupplier(PaneManager paneManager, int kind) {
        this.$kind = kind;
        this.this$0 = paneManager;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                return new we5(this.this$0.lastTimestamp);
            default:
                LoadingState loadingState = this.this$0.pendingChange;
                return loadingState != null ? ((Boolean) loadingState.state.getValue()).booleanValue() : false;
        }
    }
}
