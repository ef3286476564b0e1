package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ToolCoroutine2 extends LostHandlerLambda {
    public ToolCoroutine2(Object... captured) {
        super(captured);
    }
}
