package unnamed;

/** The agent settings list's actions block with its primary and secondary actions (AgentSetupLambda, kind 1) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ComposeContent extends LostContentLambda {
    public ComposeContent(Object... captured) {
        super(captured);
    }
}
