package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class AgentRunBlock extends LostHandlerLambda {
    public AgentRunBlock(Object... captured) {
        super(captured);
    }
}
