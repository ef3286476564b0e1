package unnamed;

/** Merged composable lambdas of the coroutine helpers' singletons; see LostComposableLambda. */
public final class HeaderContentLambda extends LostComposableLambda {
    public HeaderContentLambda(int id) { super(id); }
}
