// Stands in for androidx.lifecycle.ViewModelStore (bundled name): view models by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ViewModelStore extends ViewModelStorage {
    private final Map<String, Object> map = new LinkedHashMap<>();
    public final void put(String key, Object viewModel) {
        Object old = map.put(key, viewModel);
        if (old instanceof AutoCloseable && old != viewModel) try { ((AutoCloseable) old).close(); } catch (Exception ignored) {}
    }
    public final Object get(String key) { return map.get(key); }
    public final Set<String> keys() { return map.keySet(); }
    public final void clear() {
        for (Object vm : map.values()) if (vm instanceof AutoCloseable) try { ((AutoCloseable) vm).close(); } catch (Exception ignored) {}
        map.clear();
    }
}
