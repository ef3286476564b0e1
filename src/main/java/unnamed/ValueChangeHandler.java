package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ValueChangeHandler extends LostHandlerLambda {
    public ValueChangeHandler(Object... captured) {
        super(captured);
    }
}
