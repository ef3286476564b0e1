package unnamed;

/** Merged composable lambdas whose bodies were not kept; see LostContentLambda. */
public final class DialogCancelButton extends LostContentLambda {
    public DialogCancelButton(Object... captured) { super(captured); }
}
