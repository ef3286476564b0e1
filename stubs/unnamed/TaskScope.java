// Stands in for kotlinx.coroutines.CoroutineScope (bundled name; qn2 joins all its names): context() = coroutineContext.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    in2 context();

    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context();
    }
}
