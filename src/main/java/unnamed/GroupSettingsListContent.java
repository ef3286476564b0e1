package unnamed;

/** Merged composable lambdas whose bodies were not kept; see LostContentLambda. */
public final class GroupSettingsListContent extends LostContentLambda {
    public GroupSettingsListContent(Object... captured) { super(captured); }
}
