// Stands in for androidx.datastore.preferences.core.MutablePreferences under the name PreferenceMap: values by key, which
// can be frozen (then edits throw); build() gives the frozen preferences.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class PreferenceMap {
    public final Map<Object, Object> map;
    private boolean frozen;

    public PreferenceMap(Map<Object, Object> map, boolean startFrozen) {
        this.map = map;
        this.frozen = startFrozen;
    }

    private void checkNotFrozen() {
        if (frozen) throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
    }

    /** Sets the key's value; a null value removes it, and a set is stored as an unmodifiable copy. */
    public void put(Object key, Object value) {
        checkNotFrozen();
        if (value == null) {
            map.remove(key);
        } else if (value instanceof Set) {
            map.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else {
            map.put(key, value);
        }
    }

    public PreferenceMap build() {
        frozen = true;
        return this;
    }
}
