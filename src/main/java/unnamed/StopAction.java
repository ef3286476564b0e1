package unnamed;

/** The stop action under the name the controller compares with; see StopService. */
public final class StopAction {
    public static final ReconcileAction instance = StopService.INSTANCE;

    private StopAction() {
    }
}
