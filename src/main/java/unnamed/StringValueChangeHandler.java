package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class StringValueChangeHandler extends LostHandlerLambda {
    public StringValueChangeHandler(Object... captured) {
        super(captured);
    }
}
