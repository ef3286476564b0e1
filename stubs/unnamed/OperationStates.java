// Stands in for androidx.work.Operation's state constants (Operation.SUCCESS).
package unnamed;

public final class OperationStates {
    public static final SuccessState SUCCESS = new SuccessState();

    private OperationStates() {
    }
}
