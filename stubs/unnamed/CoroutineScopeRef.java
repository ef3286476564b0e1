// Stands in for kotlinx.coroutines.CoroutineScope (bundled name; qn2 joins all its names).
package unnamed;

public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
}
