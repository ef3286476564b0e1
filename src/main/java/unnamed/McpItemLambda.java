package unnamed;

/** A handler lambda of the app whose body was not kept (see LostHandlerLambda): only what it captured survives. */
public final class McpItemLambda extends LostHandlerLambda {
    public McpItemLambda(Object... captured) {
        super(captured);
    }
}
