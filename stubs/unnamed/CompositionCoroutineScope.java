// Stands in for the RememberedCoroutineScope that rememberCoroutineScope makes from the composer's context and the one supplied (fp8 extends it).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class CompositionCoroutineScope extends AppCoroutineScope implements qn2 {
    public CompositionCoroutineScope(Object parentContext, CoroutineContext overlay) {
        super(parentContext instanceof CoroutineContext ? ((CoroutineContext) parentContext).plus(overlay) : overlay);
    }

    @Override
    public in2 v() {
        return CoroutineContexts.wrap(getCoroutineContext());
    }
}
