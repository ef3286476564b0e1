package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ContinuationTask2 extends LostHandlerLambda {
    public ContinuationTask2(Object... captured) {
        super(captured);
    }
}
