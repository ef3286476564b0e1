package unnamed;

/** Merged composable lambdas whose bodies were not kept; see LostContentLambda. */
public final class f2 extends LostContentLambda {
    public f2(Object... captured) { super(captured); }
}
