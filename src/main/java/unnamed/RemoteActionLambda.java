package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class RemoteActionLambda extends LostHandlerLambda {
    public RemoteActionLambda(Object... captured) {
        super(captured);
    }
}
