package unnamed;

import kotlin.jvm.functions.Function2;

/** A cold flow whose collect runs a suspend block with the collector as receiver (flow { ... }). */
public final class LambdaFlow implements Flow2 {
    public final Object block;
    public final int kind;

    public LambdaFlow(Object block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object collect(Emitter collector, Continuation completion) {
        Object result = ((Function2) block).invoke(ev3.collector(collector), completion);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
