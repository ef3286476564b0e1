package unnamed;

/** The dismiss handler (kind 19 over onAction) of a sheet header whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class IndexedAction extends LostHandlerLambda implements ValueProvider {
    public IndexedAction(Object... captured) {
        super(captured);
    }
}
