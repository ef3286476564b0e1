package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ChipActionLambda extends LostHandlerLambda {
    public ChipActionLambda(Object... captured) {
        super(captured);
    }
}
