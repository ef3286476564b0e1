package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class FlowScopeCoroutine extends LostHandlerLambda {
    public FlowScopeCoroutine(Object... captured) {
        super(captured);
    }
}
