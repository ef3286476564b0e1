package unnamed;

/** Merged composable lambdas of the coroutine helpers' singletons; see LostComposableLambda. */
public final class BannerContentLambda extends LostComposableLambda {
    public BannerContentLambda(int id) { super(id); }
}
