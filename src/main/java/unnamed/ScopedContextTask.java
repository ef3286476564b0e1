package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ScopedContextTask extends LostHandlerLambda {
    public ScopedContextTask(Object... captured) {
        super(captured);
    }
}
