package unnamed;

/** Merged composable lambdas whose bodies were not kept; see LostContentLambda. */
public final class PanelContent extends LostContentLambda {
    public PanelContent(Object... captured) { super(captured); }
}
