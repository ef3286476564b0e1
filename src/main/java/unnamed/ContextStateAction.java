package unnamed;

/** A toggle handler lambda of the app whose body was not kept (see LostHandlerLambda): only what it captured survives. */
public final class ContextStateAction extends LostHandlerLambda {
    public ContextStateAction(Object... captured) {
        super(captured);
    }
}
