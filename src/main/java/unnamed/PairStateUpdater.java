package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class PairStateUpdater extends LostHandlerLambda {
    public PairStateUpdater(Object... captured) {
        super(captured);
    }
}
