// Stands in for kotlinx.coroutines.CancellableContinuationImpl (bundled name of ub1) as the mutex's owner-recording
// waiter (ContinuationDelegate2) wraps it: tryStart is tryResume (the resume token, or null when it could not be
// resumed), tryDispatch is resume with an onCancellation, and resume(segment, index) is invokeOnCancellation(segment,
// index), which keeps the slot it waits in (the stand-in's segments clear no slot on cancellation).
package unnamed;

import kotlin.jvm.functions.Function3;

public class UnknownContentType extends ub1 {
    /** The segment and the index of the slot this waiter waits in, once told. */
    public QueueSegment segment;
    public int index;

    public UnknownContentType(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        super(resumeMode, delegate);
    }

    public void resume(QueueSegment segment, int index) {
        this.segment = segment;
        this.index = index;
    }

    public TinkKeyInfo tryStart(Object value, Function3 onCancellation) {
        return launch(value, onCancellation) != null ? SpecialTokens.resumeToken : null;
    }

    public void tryDispatch(Object value, Function3 onCancellation) {
        dispatch(value, onCancellation);
    }
}
