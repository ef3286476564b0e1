/*
 * Adapts an item source and a key/index map into lazy-list slots. `getSize` counts the source's
 * intervals. Keys come from `slots` first and fall back to `itemSource`. `indexOf` consults only
 * `slots`.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LazyItemProvider implements Slots {
    public final ConfigRepository holder;
    public final DslBuilder itemSource;

    public final KeyIndexMap slots;
    public final Bounds2 scope;


    public LazyItemProvider(ConfigRepository holder, DslBuilder itemSource, Bounds2 scope, KeyIndexMap slots) {
        this.holder = holder;
        this.itemSource = itemSource;
        this.scope = scope;
        this.slots=slots;
    }



    @Override
    public final int getSize() {
        return this.itemSource.getIntervals().size;
    }


    @Override
    public final void put(int index, Object obtain, Composer composer, int changed) {
        ComposerImpl compose = (ComposerImpl) composer;
        compose.f0(-462424778);
        // Each argument contributes one bit pair: 4 or 2 for `index`, 32 or 16 for `obtain`, and
        // 256 or 128 for this provider, all ORed with `changed`.
        int i2 = (compose.e(index) ? 4 : 2) | changed | (compose.i(obtain) ? 32 : 16) | (compose.g(this) ? 256 : 128);
        // The mask 147 is 1+2+16+128. The second argument is false only when bits 2, 16 and 128
        // are set and bit 1 is clear.
        if (compose.T(i2 & 1, (i2 & 147) != 146)) {
            AppUtils6.bindStateAndRender(obtain, index, this.holder.state, ComposeHelpersKt.rememberComposableLambda(-824725566, compose, new ComposeLambda5(this, index, 5)), compose, (i2 << 3) & 112 | (i2 >> 3 & 14 | 3072) | 512);
        } else {
            compose.W();
        }
        ScopeUpdateRecord record = compose.u();
        if (record != null) {
            // The callback keeps `index`, `obtain` and `changed` so that `put` can be re-entered
            // with the same values.
            record.updateBlock = new ScopeUpdateCallback(this, index, obtain, changed, 20);
        }
    }


    @Override
    public final Object get(int i) {
        Object obj = this.slots.getKey(i);
        // A null from `slots` falls back to the item source's own key for the same index.
        return obj == null ? this.itemSource.getKey(i) : obj;
    }



    @Override
    public final Object getOrNull(int i) {
        return this.itemSource.getOrNull(i);
    }

    @Override
    public final int indexOf(Object key) {
        return this.slots.getIndex(key);
    }



    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        // Equality and the hash use only `itemSource`; `holder`, `slots` and `scope` are ignored.
        return ObjectsUtil.areEqual(this.itemSource, ((LazyItemProvider) obj).itemSource);
    }

    @Override
    public final int hashCode() {
        return this.itemSource.hashCode();
    }
}
