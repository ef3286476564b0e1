/*
 * Combines a keyed registry and a value holder behind one object: lookups and registration go to a
 * KeyedRegistry, value release and rendering go to valueHolder, and getAll first releases every
 * key tracked in an internal SlotMap. renderContent is a Compose restart group that renders
 * through valueHolder and attaches an effect tied to the value.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SaveableValueRegistry implements PluginRegistry, ValueHolder6 {
    public final KeyedRegistry registry;
    public final ValueHolder6 valueHolder;
    public final SlotMap slots;

    @Override
    public final boolean contains(Object key) {
        return this.registry.contains(key);
    }

    @Override
    public final Map getAll() {
        SlotMap slotMap = this.slots;
        Object[] keys = slotMap.keys;
        long[] control = slotMap.control;
        int lastGroup = control.length - 2;
        // Release the key of every occupied slot before handing out the registry contents.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                // Skips a group only when all eight control bytes have the top bit set and the
                // lowest bit clear, since none of them can then be an occupied slot.
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Evaluates to 8 before the last group and 7 on it: for group 0 with lastGroup
                    // 2, ~(-2) >>> 31 is 0, while at group 2, ~0 >>> 31 is 1.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            // A control byte below 128 marks an occupied slot, and its key sits at
                            // index group * 8 + slot.
                            this.valueHolder.releaseValue(keys[(group << 3) + slot]);
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return this.registry.getAll();
    }

    @Override
    public final Object get(String key) {
        return this.registry.get(key);
    }

    @Override
    public final RequestContext register(String str, ValueProvider valueProvider) {
        return this.registry.register(str, valueProvider);
    }

    @Override
    public final void renderContent(Object value, ButtonSpec content, Composer compose, int changed) {
        ComposerImpl composer = (ComposerImpl) compose;
        composer.startRestartGroup(-858296452);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // Each parameter contributes a same bit (2, 16, 128) or a changed bit (4, 32, 256); when
        // all three report same, dirty & 147 equals 146 and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            this.valueHolder.renderContent(value, content, composer, dirty & 126);
            final boolean invalid = composer.changed(this) | composer.changed(value);
            Object effect = composer.rememberedValue();
            // The effect lambda is rebuilt when this or value changed, or when the remembered slot
            // still holds ProviderHolder.factory.
            if (invalid || effect == ProviderHolder.factory) {
                effect = new LambdaDispatcher4(8, this, value);
                composer.updateRememberedValue(effect);
            }
            GlanceWidgetHelpers.handleEffect(value, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // Lets the runtime recompose this call alone with the same arguments.
            scopeUpdateRecordEndRestartGroup.block = new CallbackWrapper(this, value, content, changed, 17);
        }
    }

    @Override
    public final void releaseValue(Object obj) {
        this.valueHolder.releaseValue(obj);
    }

    public SaveableValueRegistry(PluginRegistry pluginRegistry, Map map, ValueHolder6 valueHolder) {
        DispatchFunction dispatch = new DispatchFunction(pluginRegistry, 13);
        CompositionLocalKey compositionLocalKey = ComposeDefaults.defaultLocal;
        this.registry = new KeyedRegistry(map, dispatch);
        this.valueHolder = valueHolder;
        SlotMap defaultSaveMap = SaveableConfig.DEFAULT;
        this.slots = new SlotMap();
    }
}
