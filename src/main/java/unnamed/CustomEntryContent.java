package unnamed;

/** Merged composable lambdas whose bodies were not kept; see LostContentLambda. */
public final class CustomEntryContent extends LostContentLambda {
    public CustomEntryContent(Object... captured) { super(captured); }
}
