package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class TaggedCallback extends LostHandlerLambda {
    public TaggedCallback(Object... captured) {
        super(captured);
    }
}
