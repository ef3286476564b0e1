// Stands in for an unmet state without a value (ConstraintsState family, bundled name).
package unnamed;

public final class ActionFailure extends ActionEvent {
    public static final ActionFailure INSTANCE = new ActionFailure();
    private ActionFailure() {}
}
