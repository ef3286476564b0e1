package unnamed;

/** Merged composable lambdas of the coroutine helpers' singletons; see LostComposableLambda. */
public final class PanelContentLambda extends LostComposableLambda {
    public PanelContentLambda(int id) { super(id); }
}
