package unnamed;

/** Merged composable lambdas whose bodies were not kept; see LostContentLambda. */
public final class LabelContent extends LostContentLambda {
    public LabelContent(Object... captured) { super(captured); }
}
