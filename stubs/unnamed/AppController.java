// Stands in for kotlinx.coroutines.CoroutineScope (bundled name AppController; see qn2), also read as ProvidesSource.
package unnamed;

public interface AppController extends qn2, ProvidesSource {
    default CoroutineContext getContext() {
        return v();
    }
}
