package unnamed;

/** The foreground notification action "StopService" (one instance). */
public final class StopService extends ReconcileAction.Named {
    public static final StopService INSTANCE = new StopService();

    private StopService() {
        super("StopService");
    }
}
