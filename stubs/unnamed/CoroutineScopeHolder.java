// Stands in for the scope rememberCoroutineScope gives (CompositionScopedCoroutineScopeCanceller's scope) under the name CoroutineScopeHolder.
package unnamed;

public interface CoroutineScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
