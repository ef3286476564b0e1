package unnamed;

/**
 * The settings screens' merged content lambdas: 15 and 16 are a dialog's dismiss button (a Cancel button calling
 * the dismiss action); 12 (a top bar with its back action) shows what it captured (see LostContentLambda). dialog
 * is a dialog known only by its dismiss action.
 */
public final class ScreenBlock extends LostContentLambda {
    public final int id;

    public ScreenBlock(int id, Object action) {
        super(action);
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return id == 15 || id == 16 ? cancelButton(composer, captured[0]) : super.invoke(composer, changed);
    }

    public static void dialog(Object onDismiss, Object composer, int changed) {
        AlertDialogs.alertDialog(onDismiss, null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, composer, changed, 0, 0);
    }
}
