package unnamed;

/** Merged composable lambdas whose bodies were not kept; see LostContentLambda. */
public final class SwipeContentWrapper extends LostContentLambda {
    public SwipeContentWrapper(Object... captured) { super(captured); }
}
