package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ToolTimerEffect extends LostHandlerLambda {
    public ToolTimerEffect(Object... captured) {
        super(captured);
    }
}
