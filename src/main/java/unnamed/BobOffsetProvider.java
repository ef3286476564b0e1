package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class BobOffsetProvider extends LostHandlerLambda {
    public BobOffsetProvider(Object... captured) {
        super(captured);
    }
}
