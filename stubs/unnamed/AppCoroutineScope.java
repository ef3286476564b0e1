package unnamed;

import androidx.compose.runtime.RememberedCoroutineScope;
import kotlinx.coroutines.CoroutineScope;

// Stands in for RememberedCoroutineScope (a composition's remembered coroutine scope) under the
// name AppCoroutineScope: the class of every one made (a qn2, so it passes as each of the scope's names).
public class AppCoroutineScope extends RememberedCoroutineScope implements CoroutineScope, qn2 {
    public AppCoroutineScope(Object extraContext) {
        super(extraContext);
    }

    public in2 v() {
        return CoroutineContexts.wrap(getCoroutineContext());
    }
}
