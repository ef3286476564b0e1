package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class TickTask extends LostHandlerLambda {
    public TickTask(Object... captured) {
        super(captured);
    }
}
