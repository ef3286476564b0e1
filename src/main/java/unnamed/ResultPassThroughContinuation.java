/*
 * Continuation step that applies co6.u0 to the resumed value and then returns that value
 * unchanged.
 */
package unnamed;

public final class ResultPassThroughContinuation extends sj2 {
    public ResultPassThroughContinuation(rj2 continuation, in2 coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        co6.u0(obj);
        return obj;
    }
}
