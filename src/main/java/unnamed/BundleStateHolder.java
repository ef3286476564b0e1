/*
 * Holds saveable UI state keyed by caller-chosen keys, for Compose content. saveContent runs a
 * restartable group and then a reusable group per key; on the first composition for a key it
 * checks that the key can be saved, builds a KeyedRegistry from the map restored for that key, and
 * remembers it in a RegistryEntry. That entry is provided through two composition locals while the
 * caller's block composes, and a disposable effect bound to this holder, the key and the entry is
 * installed. discardKey clears a key's saved data when it has no live entry, and SAVER rebuilds a
 * holder from a saved Map.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class BundleStateHolder implements PluginRegistryHolder {

    /**
     * Restoring casts the saved value to Map and wraps it in a new holder.
     */
    public static final StateSaver SAVER;

    /**
     * Restored state per key: saveContent reads it when building a key's registry, and discardKey
     * removes from it.
     */
    public final Map registry;

    /**
     * Entries that discardKey tries first; the registry map is touched only when this removal
     * returns null.
     */
    public final StackHolder savedEntries;

    public PluginRegistry content;
    /**
     * Called with a key to decide whether it may be saved; the same dispatcher is also handed to
     * every KeyedRegistry created here.
     */
    public final ComposeLambdaDispatcher canSaveKey;

    static {
        PageKeyLambda save = new PageKeyLambda(11, (byte) 0);
        Function1 restore = saved -> new BundleStateHolder((Map) saved);
        SAVER = new StateSaver(save, restore);
    }

    public BundleStateHolder(Map map) {
        this.registry = map;
        long[] emptyGroup = EmptyLongArray.EMPTY;
        this.savedEntries = new StackHolder();
        this.canSaveKey = new ComposeLambdaDispatcher(this, 16);
    }

    /**
     * Uses the Compose change-flag convention to skip work when nothing changed: 3 bits per
     * parameter, with key in bits 1-3, block in bits 4-6 and this in bits 7-9.
     */
    @Override
    public final void saveContent(Object key, BinaryInvoker2 block, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(533563200);
        int dirty;
        // If the caller left the key bits empty, compare now: 4 means changed, 2 means unchanged.
        // For example, with changed = 0 and an unchanged key, dirty becomes 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same check for block (32 changed, 16 unchanged) and then for this (256 changed, 128
        // unchanged).
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(block) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(this) ? 256 : 128;
        }
        // 0x93 masks bit 0 and the low "unchanged" bit of each parameter; 146 is 2|16|128, meaning
        // all three are unchanged. Example: dirty = 146 takes the skip branch when skipping is
        // allowed, while dirty = 150 (key changed) executes.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Keying the reusable group by key gives each key its own remembered slots, so a
            // different key does not reuse another key's entry.
            composerImpl.startReusableGroup(key);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // First composition for this key: check the key, then create and remember its
            // registry.
            if (remembered == empty) {
                ComposeLambdaDispatcher canSaveKey = this.canSaveKey;
                if (!(Boolean) canSaveKey.invoke(key)) {
                    // An unsupported key is reported through Assertions.throwArgument with these
                    // message parts, and no content is provided.
                    Assertions.throwArgument(key, " is not supported. On Android you can only use types which can be stored inside the Bundle.",
                            "Type of the key ");
                    return;
                }
                // Map.get returns null when nothing was saved under this key, so the registry then
                // starts with no restored values.
                Map restored = (Map) registry.get(key);
                ProvidableLocal local = SaveableRegistryLocal.LOCAL;
                KeyedRegistry stateRegistry = new KeyedRegistry(restored, canSaveKey);
                RegistryEntry holder = new RegistryEntry(stateRegistry);
                composerImpl.updateRememberedValue(holder);
                remembered = holder;
            }
            // The same entry is provided under both locals. dirty & 0x70 passes on the bits for
            // block to the provider call.
            ProvidedEntry[] values = new ProvidedEntry[2];
            RegistryEntry entry = (RegistryEntry) remembered;
            values[0] = SaveableRegistryLocal.LOCAL.provides(entry);
            values[1] = OwnerLocal.LOCAL.provides(entry);
            LocalProviders.provide(values, block, composerImpl, dirty & 0x70);
            // The effect lambda is rebuilt when this, key or entry changed, or when nothing has
            // been remembered yet.
            boolean invalid = composerImpl.changed(this) | composerImpl.changed(key) | composerImpl.changed(entry);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == empty) {
                effect = new EditorActionHandler(this, key, entry, 20);
                composerImpl.updateRememberedValue(effect);
            }
            Function1 function = (Function1) effect;
            EffectRunner.disposableEffect(Unit2.INSTANCE, function, composerImpl);
            // Leave the reusable group that was entered above.
            if (composerImpl.reusing && composerImpl.reader.parent == composerImpl.reusingGroup) {
                composerImpl.reusingGroup = -1;
                composerImpl.reusing = false;
            }
            composerImpl.end(false);
        } else {
            // Nothing changed, so the previously composed content is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        // When a restart scope exists, it gets a lambda that captures this, key, block and the
        // original changed flags, so that it can run this call again.
        if (scope != null) {
            scope.block = new RestartLambda(this, key, block, changed, 28);
        }
    }

    /**
     * When a live entry existed for the key, only that entry is removed and the saved map entry
     * stays; otherwise the saved entry is dropped.
     */
    @Override
    public final void discardKey(Object obj) {
        if (this.savedEntries.remove(obj) == null) {
            this.registry.remove(obj);
        }
    }
}
