package unnamed;

/** Merged composable lambdas whose bodies were not kept; see LostContentLambda. */
public final class BrowserDialogConfirmButton extends LostContentLambda {
    public BrowserDialogConfirmButton(Object... captured) { super(captured); }
}
