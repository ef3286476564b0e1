package unnamed;

/** A flow collector lambda of the app whose body was not kept (see LostHandlerLambda): only what it captured survives. */
public final class CollectorLambda extends LostHandlerLambda {
    public CollectorLambda(Object... captured) {
        super(captured);
    }
}
