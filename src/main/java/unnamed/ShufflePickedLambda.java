package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ShufflePickedLambda extends LostHandlerLambda {
    public ShufflePickedLambda(Object... captured) {
        super(captured);
    }
}
