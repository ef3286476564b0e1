package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class TripleAction extends LostHandlerLambda implements ValueProvider {
    public TripleAction(Object... captured) {
        super(captured);
    }
}
