package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SystemActionClick extends LostHandlerLambda {
    public SystemActionClick(Object... captured) {
        super(captured);
    }
}
