// Stand-in for kotlin.Result.Failure (bundled name); same as FailureResult.
package unnamed;

public final class FailureBox extends FailureResult {
    public FailureBox(Throwable exception) {
        super(exception);
    }
}
