package unnamed;

import com.teltevio.heycc.data.background.AgentForegroundService;

/**
 * No-argument lambdas; {@link #kind} selects the body. Kinds 3 to 5 are the foreground service's
 * lazy reconcile handler, its reconciler and the reconcile snapshot. Other kinds give null.
 */
public final class SupplierLambda implements ValueProvider {
    public final int kind;

    public SupplierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return AgentForegroundService.newReconciliationHandler();
            case 4:
                return AgentForegroundService.newForegroundReconciler();
            case 5:
                return AgentForegroundService.takeReconcileSnapshot();
            default:
                return null;
        }
    }
}
