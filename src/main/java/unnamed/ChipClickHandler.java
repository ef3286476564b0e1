package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ChipClickHandler extends LostHandlerLambda {
    public ChipClickHandler(Object... captured) {
        super(captured);
    }
}
