package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class PaletteLambda extends LostHandlerLambda implements BiCallback {
    public PaletteLambda(Object... captured) {
        super(captured);
    }
}
