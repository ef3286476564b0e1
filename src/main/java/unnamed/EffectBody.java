package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class EffectBody extends LostHandlerLambda {
    public EffectBody(Object... captured) {
        super(captured);
    }
}
