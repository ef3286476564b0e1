package unnamed;

/** A handler lambda of the app whose body was not kept (see LostHandlerLambda): only what it captured survives. */
public final class SandboxActionLambda extends LostHandlerLambda {
    public SandboxActionLambda(Object... captured) {
        super(captured);
    }
}
