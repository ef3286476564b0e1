package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class AgentStyleChoiceHandler extends LostHandlerLambda {
    public AgentStyleChoiceHandler(Object... captured) {
        super(captured);
    }
}
