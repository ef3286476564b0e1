package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class DraftSendClick extends LostHandlerLambda {
    public DraftSendClick(Object... captured) {
        super(captured);
    }
}
