package unnamed;

/**
 * The coroutine LambdaDispatcher kind 26 launches in the chat view model's scope when a run completes (view model,
 * run record, failure, id; kind 15), whose body was not kept: it does nothing (see LostHandlerLambda).
 */
public final class SaveFlow extends LostHandlerLambda {
    public SaveFlow(Object... captured) {
        super(captured);
    }
}
