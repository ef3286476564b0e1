package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ShufflePickContract extends LostHandlerLambda {
    public ShufflePickContract(Object... captured) {
        super(captured);
    }
}
