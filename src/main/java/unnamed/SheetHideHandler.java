package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SheetHideHandler extends LostHandlerLambda {
    public SheetHideHandler(Object... captured) {
        super(captured);
    }
}
