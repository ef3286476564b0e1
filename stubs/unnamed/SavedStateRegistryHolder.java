// Stands in for androidx.savedstate's SavedStateRegistryImpl (bundled name): the saved-state providers by key (entries), guarded by lock.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistryHolder {
    public final Object lock = new Object();
    public final Map entries = new LinkedHashMap();
}
