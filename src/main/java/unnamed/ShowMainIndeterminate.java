package unnamed;

/** The foreground notification action "ShowMainIndeterminate" (one instance). */
public final class ShowMainIndeterminate extends ReconcileAction.Named {
    public static final ShowMainIndeterminate INSTANCE = new ShowMainIndeterminate();

    private ShowMainIndeterminate() {
        super("ShowMainIndeterminate");
    }
}
