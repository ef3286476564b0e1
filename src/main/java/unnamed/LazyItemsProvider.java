/*
 * Adapts an item provider and a key-to-index map to Slots for a lazy layout. get returns the
 * mapped key or the provider's key, indexOf and getSize read the map and the provider, and put
 * composes one item inside a restart group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LazyItemsProvider implements Slots {
    public final LayoutState stateHolder;
    public final UiHelpers3 itemProvider;
    public final KeyIndexMap slotIds;

    public LazyItemsProvider(LayoutState layoutState, UiHelpers3 itemContent, KeyIndexMap keyIndexMap) {
        this.stateHolder = layoutState;
        this.itemProvider = itemContent;
        this.slotIds = keyIndexMap;
    }

    /**
     * Equality and hashCode depend only on itemProvider, so two instances with different layout
     * state or key maps compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LazyItemsProvider)) {
                return false;
            }
            UiHelpers3 itemProviderBlock = this.itemProvider;
            UiHelpers3 itemProviderBlock2 = ((LazyItemsProvider) obj).itemProvider;
            if (!ObjectsUtil.areEqual(itemProviderBlock, itemProviderBlock2)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        Object key = this.slotIds.keyAt(index);
        // When the map has no key at that index, the item provider's own key is used.
        if (key == null) {
            return itemProvider.itemKeyAt(index);
        }
        return key;
    }

    @Override
    public final int hashCode() {
        return this.itemProvider.hashCode();
    }

    @Override
    public final int indexOf(Object key) {
        return this.slotIds.indexOfKey(key);
    }

    /**
     * Builds a dirty mask in which each argument adds a changed or unchanged bit (index 4/2, key
     * 32/16, this 256/128) on top of the caller's changed value.
     */
    @Override
    public final void put(int index, Object key, Composer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1201380429);
        int dirty = (composerImpl.changedInt(index) ? 4 : 2)
                | changed
                | (composerImpl.changedValue(key) ? 32 : 16)
                | (composerImpl.changedInstance(this) ? 256 : 128);
        // The mask 147 keeps the three unchanged bits and bit 0. If nothing changed and changed is
        // 0, dirty & 147 = 146 and the second argument is false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            LayoutState layoutState = stateHolder;
            AppUtils6.bindStateAndRender(key, index, layoutState.pinnedItems, ComposeHelpersKt.rememberComposableLambda(1142237095, composerImpl, new ComposeLambda5(this, index, 7)), composerImpl, ((dirty << 3) & 112) | (((dirty >> 3) & 14) | 3072) | 512);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null restart group gets a ScopeUpdateCallback built from this, index, key and
        // changed as its update block.
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScopeUpdateCallback(this, index, key, changed, 22);
        }
    }

    /**
     * The size comes from the item provider, not from the key map.
     */
    @Override
    public final int getSize() {
        return itemProvider.getItemProvider().itemCount;
    }
}
