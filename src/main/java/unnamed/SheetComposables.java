package unnamed;

/** A sheet composable of the app (SwitchInvoker case 1 restarts it), whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
public final class SheetComposables {
    private SheetComposables() {}

    /** The close button's icon content in the wireless ADB sheet's header: the Close icon (as qk7.s). */
    public static final x82 closeIcon = qk7.s;

    public static void CallbackSheet(ValueProvider content, Object composer, int changed) {
        MergedLambda.slot(composer, content);
    }
}
