package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class CoroutineTask3 extends LostHandlerLambda {
    public CoroutineTask3(Object... captured) {
        super(captured);
    }
}
