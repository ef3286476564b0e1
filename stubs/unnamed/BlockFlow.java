// Stand-in for kotlinx.coroutines.flow.SafeFlow (bundled name BlockFlow), what flow { } builds: a cold flow whose
// block, a suspend lambda taking the collector, runs for each collection.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BlockFlow implements Flow2<Object> {
    private final Object block;
    public final int variant;

    public BlockFlow(Object block, int variant) {
        this.block = block;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(Emitter collector, Continuation completion) {
        return ((Function2<Object, Object, Object>) block).invoke(ev3.collector(collector), completion);
    }
}
