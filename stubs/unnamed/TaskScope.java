// Stands in for kotlinx.coroutines.CoroutineScope (bundled name; qn2 joins all its names, and it is CoroutineScope2, as the chart
// hands its remembered scope on): context() = coroutineContext.
package unnamed;

public interface TaskScope extends CoroutineScope2 {
    in2 context();

    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context();
    }
}
