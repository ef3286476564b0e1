// Stands in for kotlinx.coroutines.flow's scopedFlow (the flow it builds, FlowCoroutineKt$scopedFlow$$inlined$unsafeFlow$1,
// bundled as ch2; kind 1): each collection runs the block (a suspend CoroutineScope.(FlowCollector) function) in a scope of
// its own. Hands on to kotlinx's scopedFlow.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class ch2 implements ev3 {
    public final Object block;
    public final int kind;

    public ch2(Object block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return kotlinx.coroutines.flow.internal.FlowCoroutineKt.scopedFlow((kotlin.jvm.functions.Function3) block).collect(collector, completion);
    }
}
