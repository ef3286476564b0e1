package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class UiCallbackTask extends LostHandlerLambda {
    public UiCallbackTask(Object... captured) {
        super(captured);
    }
}
