package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class CombineFlow implements FlowSource {
    public final FlowSource first;
    public final FlowSource second;
    public final Function3 transform;

    public CombineFlow(FlowSource first, FlowSource second, Function3 transform) {
        this.first = first;
        this.second = second;
        this.transform = transform;
    }

    @Override // unnamed.FlowSource
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        FlowSource[] flows = {this.first, this.second};
        Object result = HeyccUtils.executeWithCoroutine(continuation, flowCollector, DefaultValueFactory.emptyArrayFactory, new CombineTransform(this.transform, null, 7), flows);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
