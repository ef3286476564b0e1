package unnamed;

/** The coroutine that applies the browser acceleration setting (settings, result and busy states, kind 19) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class BrowserAccelerationTask extends LostHandlerLambda {
    public BrowserAccelerationTask(Object... captured) {
        super(captured);
    }
}
