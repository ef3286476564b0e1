// Stands in for kotlinx.coroutines.CancellableContinuation (bundled name): launch = tryResume, dispatch = resume
// with onCancellation, cancelWith = cancel.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SuspendTaskBuilder extends rj2 {
    boolean isActive();

    Object launch(Object value, Function3 onCancellation);

    void dispatch(Object value, Function3 onCancellation);

    boolean cancelWith(Throwable cause);

    void resume(Object value);
}
