package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SeedUpdateLambda extends LostHandlerLambda {
    public SeedUpdateLambda(Object... captured) {
        super(captured);
    }
}
