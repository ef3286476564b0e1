package unnamed;

/** Merged composable lambdas whose bodies were not kept; see LostContentLambda. */
public final class BrowserSettingsContent extends LostContentLambda {
    public BrowserSettingsContent(Object... captured) { super(captured); }
}
