package unnamed;

/** Merged composable lambdas whose bodies were not kept; see LostContentLambda. */
public final class CardContent extends LostContentLambda {
    public CardContent(Object... captured) { super(captured); }
}
