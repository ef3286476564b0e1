package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class HeroLayerLambda extends LostHandlerLambda {
    public HeroLayerLambda(Object... captured) {
        super(captured);
    }
}
