package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class FavoriteDescriptionLambda extends LostHandlerLambda {
    public FavoriteDescriptionLambda(Object... captured) {
        super(captured);
    }
}
