package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class PasteAction extends LostHandlerLambda {
    public PasteAction(Object... captured) {
        super(captured);
    }
}
