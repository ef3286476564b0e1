package unnamed;

/** Merged composable lambdas whose bodies were not kept; see LostContentLambda. */
public final class GroupSettingsTopBar extends LostContentLambda {
    public GroupSettingsTopBar(Object... captured) { super(captured); }
}
