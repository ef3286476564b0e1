package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class InteractionCollectEffect extends LostHandlerLambda {
    public InteractionCollectEffect(Object... captured) {
        super(captured);
    }
}
