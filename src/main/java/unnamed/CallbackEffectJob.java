package unnamed;

/** The assistant panel's selection effect (a coroutine block run with the selection callback) whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class CallbackEffectJob extends LostHandlerLambda {
    public CallbackEffectJob(Object... captured) {
        super(captured);
    }
}
