package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class StoreUpdateTask extends LostHandlerLambda implements ValueProvider {
    public StoreUpdateTask(Object... captured) {
        super(captured);
    }
}
