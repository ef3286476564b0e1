package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A merged effect (an interrupted run's notice) of the app whose body was not kept: it does nothing (see LostHandlerLambda).
 * Kind 9 is kotlinx's UndispatchedContextCollector emit block, built as eu9(downstream, completion, 9): it hands the
 * value on to the downstream collector.
 */
public final class eu9 extends LostHandlerLambda {
    public eu9(Object... captured) {
        super(captured);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value, Object continuation) {
        if (Integer.valueOf(9).equals(captured[captured.length - 1])) {
            return ((FlowCollector<Object>) captured[0]).emit(value, (Continuation<? super kotlin.Unit>) continuation);
        }
        return super.invoke(value, continuation);
    }
}
