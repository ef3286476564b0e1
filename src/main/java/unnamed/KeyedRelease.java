package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.Map;

/**
 * What a saveable state holder's per-key effect (EditorActionHandler kind 20) undoes when the key's content leaves:
 * if the key still holds this registry entry, the entry's values are saved under the key (an empty save drops the
 * key) and the entry is unregistered.
 */
public final class KeyedRelease implements DisposableEffectResult {
    public final BundleStateHolder holder;
    public final Object key;
    public final RegistryEntry entry;
    public final int kind;

    public KeyedRelease(BundleStateHolder holder, Object key, RegistryEntry entry, int kind) {
        this.holder = holder;
        this.key = key;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        StackHolder entries = holder.savedEntries;
        if (entries.get(key) != entry) {
            return;
        }
        Map saved = ((PluginRegistry) entry.registry).getAll();
        if (saved.isEmpty()) {
            holder.registry.remove(key);
        } else {
            holder.registry.put(key, saved);
        }
        entries.remove(key);
    }
}
