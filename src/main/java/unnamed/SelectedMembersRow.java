package unnamed;

/** Merged composable lambdas whose bodies were not kept; see LostContentLambda. */
public final class SelectedMembersRow extends LostContentLambda {
    public SelectedMembersRow(Object... captured) { super(captured); }
}
