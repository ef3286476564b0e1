package unnamed;

/** The alert dialog's body with every argument given (no defaults), as its restart lambda calls it. */
public final class ToolbarLayout {
    private ToolbarLayout() {}

    public static void toolbar(ValueProvider onDismissRequest, ButtonSpec confirmButton, Chainable2 modifier, BinaryInvoker2 dismissButton,
            BinaryInvoker2 icon, BinaryInvoker2 title, BinaryInvoker2 text, TransitionFactory shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, PopupStyle properties, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        Invoker0 dismiss = onDismissRequest instanceof Invoker0 ? (Invoker0) onDismissRequest : onDismissRequest::invoke;
        UiUtils.ModalSheet(dismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, (Composer) composer, changed, changed1, 0);
    }
}
