package unnamed;

/** The content lambda of the file browser's top bar (selection count, actions, back, refresh, hidden-files toggle) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class McpServersContent extends LostContentLambda {
    public McpServersContent(Object... captured) {
        super(captured);
    }
}
