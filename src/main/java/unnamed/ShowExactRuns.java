package unnamed;

/** The foreground notification action "ShowExactRuns" (one instance). */
public final class ShowExactRuns extends ReconcileAction.Named {
    public static final ShowExactRuns INSTANCE = new ShowExactRuns();

    private ShowExactRuns() {
        super("ShowExactRuns");
    }
}
