package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SyncValueEffect extends LostHandlerLambda {
    public SyncValueEffect(Object... captured) {
        super(captured);
    }
}
