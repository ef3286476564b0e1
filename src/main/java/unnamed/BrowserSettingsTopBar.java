package unnamed;

/** Merged composable lambdas whose bodies were not kept; see LostContentLambda. */
public final class BrowserSettingsTopBar extends LostContentLambda {
    public BrowserSettingsTopBar(Object... captured) { super(captured); }
}
