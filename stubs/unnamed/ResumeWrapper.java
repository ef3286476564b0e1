// Stands in for kotlin.coroutines.SafeContinuation under the name ResumeWrapper: hands a result on to the continuation
// it wraps, once; a second resume throws, as the library's does.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ResumeWrapper implements Continuation<Object> {
    private final Continuation<Object> delegate;
    private boolean resumed;

    @SuppressWarnings("unchecked")
    public ResumeWrapper(Continuation<?> delegate) {
        this.delegate = (Continuation<Object>) delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (this) {
            if (resumed) throw new IllegalStateException("Already resumed");
            resumed = true;
        }
        delegate.resumeWith(result);
    }
}
