package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class AgentStyleDismiss extends LostHandlerLambda {
    public AgentStyleDismiss(Object... captured) {
        super(captured);
    }
}
