// Stands in for kotlinx.coroutines.Job (bundled name of mj5): the real Job with the app's extra names.
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableHandle extends mj5 {
    default CancellationException cancellationException() {
        return getCancellationException();
    }

    /** Job.invokeOnCompletion under the name the run watcher (ContentBuilderLambda) calls. */
    default kotlinx.coroutines.DisposableHandle addCompletionHandler(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }

    default boolean b() {
        return isActive();
    }
}
