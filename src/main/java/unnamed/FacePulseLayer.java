package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class FacePulseLayer extends LostHandlerLambda {
    public FacePulseLayer(Object... captured) {
        super(captured);
    }
}
