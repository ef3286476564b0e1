// Stands in for kotlinx.coroutines.CoroutineScope (bundled name; qn2 joins all its names); a ProvidesSource, the
// app's name for a scope with its context.
package unnamed;

public interface UiScope extends kotlinx.coroutines.CoroutineScope, ProvidesSource {
}
