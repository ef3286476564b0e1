package unnamed;

import androidx.compose.runtime.RememberedCoroutineScope;

// Stands in for RememberedCoroutineScope (a composition's remembered coroutine scope) under the
// name AppCoroutineScope: the class of every one made.
public class AppCoroutineScope extends RememberedCoroutineScope implements ScopeHandle {
    public AppCoroutineScope(Object extraContext) {
        super(extraContext);
    }
}
