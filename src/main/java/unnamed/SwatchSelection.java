package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SwatchSelection extends LostHandlerLambda {
    public SwatchSelection(Object... captured) {
        super(captured);
    }
}
