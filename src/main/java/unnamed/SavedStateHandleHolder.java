/*
 * Keeps a lazily built store of saved-state handles plus a bundle restored from the owner.
 * consumeRestoredState must run first: it pulls the owner's saved bundle under a fixed key, merges
 * it into restoredState and builds the store. saveState combines restoredState with each handle's
 * non-empty bundle, keyed by entry name, and clears the restored flag so that a later consume
 * reads the owner again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandleHolder implements StateBundleSaver {
    public final SavedStateOwner owner;
    public final LazyValue2 handles;
    /**
     * Guards consumeRestoredState against running twice; saveState resets it.
     */
    public boolean restored;
    /**
     * Accumulated restored data; stays null until the first consume.
     */
    public Bundle restoredState;

    public SavedStateHandleHolder(SavedStateOwner owner, HandleProvider handleProvider) {
        owner.getClass();
        this.owner = owner;
        this.handles = new LazyValue2(new SwitchTask(handleProvider, 15));
    }

    @Override // unnamed.StateBundleSaver
    public final Bundle saveState() {
        Bundle merged = ColorUtils.bundleOf(Arrays.copyOf(new ObjectPair[0], 0));
        Bundle bundle2 = this.restoredState;
        if (bundle2 != null) {
            // Restored data goes in first, so a handle bundle with the same key replaces it.
            merged.putAll(bundle2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((OrderedEntryStore) this.handles.getValue()).entries.entrySet()) {
            String str = (String) entry.getKey();
            Bundle bundle = ((BundleSource) ((SavedStateEntry) entry.getValue()).handle.provider).toBundle();
            // Handles whose bundle is empty are left out rather than stored as empty entries.
            if (!bundle.isEmpty()) {
                str.getClass();
                merged.putBundle(str, bundle);
            }
        }
        this.restored = false;
        return merged;
    }

    public final void consumeRestoredState() {
        if (this.restored) {
            return;
        }
        SavedStateOwner savedStateOwner = this.owner;
        Bundle saved = savedStateOwner.consumeSavedState("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle merged = ColorUtils.bundleOf(Arrays.copyOf(new ObjectPair[0], 0));
        Bundle bundle2 = this.restoredState;
        if (bundle2 != null) {
            merged.putAll(bundle2);
        }
        // The freshly consumed bundle is put last, so its keys win over older restored ones.
        if (saved != null) {
            merged.putAll(saved);
        }
        this.restoredState = merged;
        this.restored = true;
        // initializes the lazily created handle store
        OrderedEntryStore orderedEntryStore = (OrderedEntryStore) this.handles.getValue();
    }
}
