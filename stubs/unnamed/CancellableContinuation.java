// Stands in for kotlinx.coroutines.CancellableContinuationImpl (bundled name of ub1).
package unnamed;

public class CancellableContinuation extends ub1 {
    public CancellableContinuation(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        super(resumeMode, delegate);
    }
}
