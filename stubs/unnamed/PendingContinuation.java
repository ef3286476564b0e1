// Stands in for kotlinx.coroutines.CancellableContinuationImpl (bundled name of ub1).
package unnamed;

public class PendingContinuation extends ub1 {
    public PendingContinuation(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        super(resumeMode, delegate);
    }
}
