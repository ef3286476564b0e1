/*
 * Reading the value first pushes the preview cache's current key pair through update, then returns
 * the writer's value state. update maps the keys with keyFunction and builds content with
 * contentFactory. It then writes through writeFast when the cache is ready, or through writeSlow
 * otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatedValue implements ReadableState {
    public final CachedPreview preview;
    public final StateWriter writer;
    /**
     * These two fields are not final, so they can be replaced after construction. update uses
     * whichever functions are set at the time of the call.
     */
    public Function1 contentFactory;
    public Function1 keyFunction;

    public DelegatedValue(CachedPreview cachedPreview, StateWriter stateWriter, Function1 function1, Function1 function12) {
        this.preview = cachedPreview;
        this.writer = stateWriter;
        this.contentFactory = function1;
        this.keyFunction = function12;
    }

    @Override
    public final Object getValue() {
        update(this.preview.cache.snapshot(), null, (AnimationVector) null);
        return this.writer.valueState.getValue();
    }

    public final void update(Tuple2 keys, Object initialValue, AnimationVector jumpDepth) {
        // The old key comes from the first element of the pair. Only the fast path also derives a
        // new key, from the second element.
        Object oldKey = this.keyFunction.invoke(keys.getFirst());
        boolean ready = this.preview.cache.isReady();
        StateWriter writer = this.writer;
        if (ready) {
            writer.writeFast(this.keyFunction.invoke(keys.getSecond()), oldKey, (ContentBase) this.contentFactory.invoke(keys));
            return;
        }
        writer.writeSlow(oldKey, (ContentBase) this.contentFactory.invoke(keys), initialValue, jumpDepth);
    }
}
