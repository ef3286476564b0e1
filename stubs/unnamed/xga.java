// Stands in for kotlinx.coroutines.internal.ThreadContextKt as bundled (xga): b is threadContextElements, what a
// context carries of thread-context elements: 0 for none, the element itself for one, else their count.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class xga {
    private xga() {
    }

    public static Object b(CoroutineContext context) {
        return context.<Object>fold(0, (countOrElement, element) -> {
            if (!(element instanceof ThreadContextElement)) {
                return countOrElement;
            }
            int count = countOrElement instanceof Integer ? (Integer) countOrElement : 1;
            return count == 0 ? element : Integer.valueOf(count + 1);
        });
    }
}
