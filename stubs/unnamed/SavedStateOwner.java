// Stands in for androidx.savedstate.SavedStateRegistry (bundled name): saved-state providers by key and the restored bundle.
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public class SavedStateOwner {
    /** The providers by key and their lock (the registry's impl). */
    public final SavedStateRegistryHolder registry = new SavedStateRegistryHolder();
    @SuppressWarnings("unchecked")
    private final Map<String, Function0<Bundle>> providers = registry.entries;
    private Bundle restored;
    public boolean isRestored;
    public final Bundle consumeRestoredStateForKey(String key) {
        if (restored == null) return null;
        Bundle b = restored.getBundle(key);
        restored.remove(key);
        return b;
    }
    public final Bundle consumeSavedState(String key) { return consumeRestoredStateForKey(key); }
    public final Bundle a(String key) { return consumeRestoredStateForKey(key); }
    public final void registerSavedStateProvider(String key, Function0<Bundle> provider) {
        if (providers.containsKey(key)) throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        providers.put(key, provider);
    }
    public final void unregisterSavedStateProvider(String key) { providers.remove(key); }
    public final void performRestore(Bundle saved) { restored = saved == null ? null : saved.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key"); isRestored = true; }
    public final void performSave(Bundle out) {
        Bundle all = new Bundle();
        if (restored != null) all.putAll(restored);
        for (Map.Entry<String, Function0<Bundle>> e : providers.entrySet()) all.putBundle(e.getKey(), e.getValue().invoke());
        if (!all.isEmpty()) out.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", all);
    }
}
