package unnamed;

/** Merged composable lambdas whose bodies were not kept; see LostContentLambda. */
public final class GroupSettingsContent extends LostContentLambda {
    public GroupSettingsContent(Object... captured) { super(captured); }
}
