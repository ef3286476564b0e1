package unnamed;

/** A composable content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class AgentEditorContent extends LostContentLambda {
    public AgentEditorContent(Object... captured) {
        super(captured);
    }
}
