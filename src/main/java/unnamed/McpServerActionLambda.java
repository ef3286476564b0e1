package unnamed;

/** A handler lambda of the app whose body was not kept (see LostHandlerLambda): only what it captured survives. */
public final class McpServerActionLambda extends LostHandlerLambda {
    public McpServerActionLambda(Object... captured) {
        super(captured);
    }
}
