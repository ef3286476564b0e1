// Stands in for kotlinx.coroutines.CoroutineScope (bundled name; qn2 joins all its names).
package unnamed;

public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope, ProvidesSource {
}
