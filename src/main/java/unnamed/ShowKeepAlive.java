package unnamed;

/** The foreground notification action "ShowKeepAlive" (one instance). */
public final class ShowKeepAlive extends ReconcileAction.Named {
    public static final ShowKeepAlive INSTANCE = new ShowKeepAlive();

    private ShowKeepAlive() {
        super("ShowKeepAlive");
    }
}
