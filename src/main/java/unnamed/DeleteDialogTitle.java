package unnamed;

/** A composable content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class DeleteDialogTitle extends LostContentLambda {
    public DeleteDialogTitle(Object arg0, Object arg1) {
        super(arg0, arg1);
    }
}
