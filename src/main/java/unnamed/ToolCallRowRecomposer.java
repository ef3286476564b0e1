package unnamed;

/** Reruns ToolCallUi.ToolCallRow with its arguments when its scope is invalidated. */
public final class ToolCallRowRecomposer implements kotlin.jvm.functions.Function2 {
    private ThreadContext part;
    private ValueProvider onClick;
    private BinaryInvoker2 onErrorAction;
    private Chainable2 modifier;
    private boolean hideErrorAction;
    private BinaryInvoker2 onDetailAction;
    private boolean reportParts;
    private int changed;
    private int defaults;

    public ToolCallRowRecomposer(ThreadContext part, ValueProvider onClick, BinaryInvoker2 onErrorAction, Chainable2 modifier, boolean hideErrorAction, BinaryInvoker2 onDetailAction, boolean reportParts, int changed, int defaults) {
        this.part = part;
        this.onClick = onClick;
        this.onErrorAction = onErrorAction;
        this.modifier = modifier;
        this.hideErrorAction = hideErrorAction;
        this.onDetailAction = onDetailAction;
        this.reportParts = reportParts;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ToolCallUi.ToolCallRow(part, onClick, onErrorAction, modifier, hideErrorAction, onDetailAction, reportParts, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
