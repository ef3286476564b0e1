package unnamed;

/** An open-file handler lambda of the file sheet whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SheetAction extends LostHandlerLambda {
    public SheetAction(Object... captured) {
        super(captured);
    }
}
