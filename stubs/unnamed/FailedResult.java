// Stands in for kotlin.Result.Failure under its second bundled name; joins FailureResult.
package unnamed;

public class FailedResult extends FailureResult {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
