package unnamed;

/** Merged composable lambdas whose bodies were not kept; see LostContentLambda. */
public final class GroupDialogConfirmButton extends LostContentLambda {
    public GroupDialogConfirmButton(Object... captured) { super(captured); }
}
