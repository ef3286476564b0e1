// Stands in for androidx.lifecycle.SavedStateHandle: a view model's saved values by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateStore {
    private final Map<String, Object> values;
    public SavedStateStore() { this(new LinkedHashMap<>()); }
    public SavedStateStore(Map<String, ?> initial) { values = new LinkedHashMap<>(initial); }
    public synchronized Object get(String key) { return values.get(key); }
    public synchronized void set(Object value, String key) { values.put(key, value); }
    public synchronized boolean contains(String key) { return values.containsKey(key); }
    public synchronized Object remove(String key) { return values.remove(key); }
    public synchronized java.util.Set<String> keys() { return new java.util.LinkedHashSet<>(values.keySet()); }
}
