package unnamed;

/** The co-build send panel's workspace card content (kind 16, the workspace state) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class WorkspaceCardContent extends LostContentLambda {
    public WorkspaceCardContent(Object... captured) {
        super(captured);
    }
}
