// Stand-in for kotlin.Result.Failure (bundled name); same as FailureResult.
package unnamed;

public final class ResultFailure extends FailureResult {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
