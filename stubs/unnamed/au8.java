// Stand-in for kotlin.Result.Failure (bundled name); same as FailureResult.
package unnamed;

public final class au8 extends FailureResult {
    public au8(Throwable exception) {
        super(exception);
    }
}
