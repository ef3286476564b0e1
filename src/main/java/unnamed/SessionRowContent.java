package unnamed;

/** Merged composable lambdas whose bodies were not kept; see LostContentLambda. */
public final class SessionRowContent extends LostContentLambda {
    public SessionRowContent(Object... captured) { super(captured); }
}
