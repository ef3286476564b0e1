package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector lambda of the chat screen (FlowCollectTask) whose body was not kept: it takes each value and does
 * nothing with it (see LostHandlerLambda).
 */
public final class ActionHandler5 extends LostHandlerLambda implements FlowCollector<Object> {
    public ActionHandler5(Object... captured) {
        super(captured);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return kotlin.Unit.INSTANCE;
    }
}
