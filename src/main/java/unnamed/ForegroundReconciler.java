package unnamed;

/** Reconciles the agent foreground notification: posts work to the main thread, snapshots state, applies the action. */
public final class ForegroundReconciler {
    public final ActionHandler handler;
    public final ValueProvider snapshot;
    public final ActionHandler apply;

    public ForegroundReconciler(ActionHandler handler, ValueProvider snapshot, ActionHandler apply) {
        this.handler = handler;
        this.snapshot = snapshot;
        this.apply = apply;
    }
}
