// Stands in for AndroidX SavedStateRegistry / saveable registry (named providers whose saved values are collected into a map).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateRegistry {
    public final Map<String, Object> providers = new LinkedHashMap<>();

    public void registerProvider(String key, Object provider) {
        if (providers.containsKey(key)) throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        providers.put(key, provider);
    }

    public Map<String, Object> toEntryMap() {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : providers.entrySet()) {
            Object p = e.getValue();
            try {
                out.put(e.getKey(), p.getClass().getMethod("saveState").invoke(p));
            } catch (ReflectiveOperationException ex) {
                out.put(e.getKey(), p);
            }
        }
        return out;
    }
}
