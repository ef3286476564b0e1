package unnamed;

/** Merged composable lambdas whose bodies were not kept; see LostContentLambda. */
public final class l2 extends LostContentLambda {
    public l2(Object... captured) { super(captured); }
}
