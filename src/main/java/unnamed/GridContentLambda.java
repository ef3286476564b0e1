package unnamed;

/** Merged composable lambdas of the coroutine helpers' singletons; see LostComposableLambda. */
public final class GridContentLambda extends LostComposableLambda {
    public GridContentLambda(int id) { super(id); }
}
