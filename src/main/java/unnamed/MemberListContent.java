package unnamed;

/** Merged composable lambdas whose bodies were not kept; see LostContentLambda. */
public final class MemberListContent extends LostContentLambda {
    public MemberListContent(Object... captured) { super(captured); }
}
