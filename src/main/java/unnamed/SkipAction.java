package unnamed;

/** The skip action under the name the controller compares with (nothing to change); see ShowExactRuns. */
public final class SkipAction {
    /** An exact run promotes the service itself in onStartCommand. */
    public static final ReconcileAction instance = ShowExactRuns.INSTANCE;

    private SkipAction() {
    }
}
