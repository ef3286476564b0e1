package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class RemoveObserverAction extends LostHandlerLambda {
    public RemoveObserverAction(Object... captured) {
        super(captured);
    }
}
