package unnamed;

/** The idle action under the name the controller compares with (nothing to change); see ShowMainIndeterminate. */
public final class IdleAction {
    /** A main run without progress keeps the run notification its own start gave it. */
    public static final ReconcileAction instance = ShowMainIndeterminate.INSTANCE;

    private IdleAction() {
    }
}
