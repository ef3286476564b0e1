package unnamed;

/** Merged composable lambdas whose bodies were not kept; see LostContentLambda. */
public final class LazyItemsContent extends LostContentLambda {
    public LazyItemsContent(Object... captured) { super(captured); }
}
