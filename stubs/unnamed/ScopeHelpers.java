// Stands in for androidx.lifecycle.ViewModelKt.getViewModelScope (bundled name), as the ContextScope the callers read it as:
// a scope over the view model's own scope's context (ViewModelScopes), so work launched in it ends when the view model is cleared.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHelpers {
    private ScopeHelpers() {}

    public static ContextScope scopeOf(Object viewModel) {
        CoroutineScope scope = ViewModelScopes.scopeOf(viewModel);
        return () -> CoroutineContexts.wrap(scope.getCoroutineContext());
    }
}
