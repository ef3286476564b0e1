package unnamed;

/** Merged composable lambdas whose bodies were not kept; see LostContentLambda. */
public final class HookRowContent extends LostContentLambda {
    public HookRowContent(Object... captured) { super(captured); }
}
