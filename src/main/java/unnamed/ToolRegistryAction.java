package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ToolRegistryAction extends LostHandlerLambda {
    public ToolRegistryAction(Object... captured) {
        super(captured);
    }
}
