package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class CompactCoroutine extends LostHandlerLambda {
    public CompactCoroutine(Object... captured) {
        super(captured);
    }
}
