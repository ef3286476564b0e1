package unnamed;

/** A dialog composable of the app (SwitchInvoker case 2 restarts it), whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
public final class DialogComposables {
    private DialogComposables() {}

    public static void CallbackDialog(ValueProvider content, Object composer, int changed) {
        MergedLambda.slot(composer, content);
    }
}
