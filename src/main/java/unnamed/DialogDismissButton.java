package unnamed;

/** Merged composable lambdas whose bodies were not kept; see LostContentLambda. */
public final class DialogDismissButton extends LostContentLambda {
    public DialogDismissButton(Object... captured) { super(captured); }
}
