package unnamed;

public abstract class OperationResult {
}
