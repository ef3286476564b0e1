package unnamed;

/** Reruns UiUtils.ModalSheet with its arguments when its scope is invalidated. */
public final class ModalSheetUpdate implements kotlin.jvm.functions.Function2 {
    private Invoker0 onDismissRequest;
    private ButtonSpec confirmButton;
    private Chainable2 zw;
    private BinaryInvoker2 dismissButton;
    private BinaryInvoker2 icon;
    private BinaryInvoker2 title;
    private BinaryInvoker2 text;
    private TransitionFactory shape;
    private long containerColor;
    private long iconContentColor;
    private long titleContentColor;
    private long textContentColor;
    private PopupStyle properties;
    private int i;
    private int i2;
    private int i3;

    public ModalSheetUpdate(Invoker0 onDismissRequest, ButtonSpec confirmButton, Chainable2 zw, BinaryInvoker2 dismissButton, BinaryInvoker2 icon, BinaryInvoker2 title, BinaryInvoker2 text, TransitionFactory shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, PopupStyle properties, int i, int i2, int i3) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.zw = zw;
        this.dismissButton = dismissButton;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.properties = properties;
        this.i = i;
        this.i2 = i2;
        this.i3 = i3;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiUtils.ModalSheet(onDismissRequest, confirmButton, zw, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(i | 1), androidx.compose.runtime.Updater.updateChangedFlags(i2), i3);
        return kotlin.Unit.INSTANCE;
    }
}
