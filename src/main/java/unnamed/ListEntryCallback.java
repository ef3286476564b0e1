package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ListEntryCallback extends LostHandlerLambda {
    public ListEntryCallback(Object... captured) {
        super(captured);
    }
}
