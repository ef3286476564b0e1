package unnamed;

/**
 * The settings screens' merged content lambdas (12 a top bar with its back action, 15 and 16 a dialog's
 * dismiss button), whose layout was not kept: each shows what it captured (see LostContentLambda). dialog
 * is a dialog known only by its dismiss action.
 */
public final class ScreenBlock extends LostContentLambda {
    public final int id;

    public ScreenBlock(int id, Object action) {
        super(action);
        this.id = id;
    }

    public static void dialog(Object onDismiss, Object composer, int changed) {
        AlertDialogs.alertDialog(onDismiss, null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, composer, changed, 0, 0);
    }
}
