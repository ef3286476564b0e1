// Stands in for navigation-compose's BackStackEntryIdViewModel under the name SaveableStateViewModel:
// the key a route's saved state is kept under in a SaveableStateHolder, and a weak reference to that holder.
package unnamed;

import androidx.lifecycle.ViewModel;
import java.lang.ref.WeakReference;

public class SaveableStateViewModel extends ViewModel {
    public final Object key = java.util.UUID.randomUUID();
    public WeakReference<Object> holderRef;
}
