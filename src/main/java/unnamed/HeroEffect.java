package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class HeroEffect extends LostHandlerLambda {
    public HeroEffect(Object... captured) {
        super(captured);
    }
}
