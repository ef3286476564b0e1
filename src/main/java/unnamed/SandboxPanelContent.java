package unnamed;

/** A composable content lambda whose body was not kept (see LostContentLambda): it shows what it captured. */
public final class SandboxPanelContent extends LostContentLambda {
    public SandboxPanelContent(Object... captured) { super(captured); }
}
