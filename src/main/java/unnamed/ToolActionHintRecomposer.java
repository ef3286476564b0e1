package unnamed;

/** Reruns ToolCallUi.ToolActionHint with its arguments when its scope is invalidated. */
public final class ToolActionHintRecomposer implements kotlin.jvm.functions.Function2 {
    private String text;
    private String actionLabel;
    private ValueProvider onAction;
    private String detail;
    private String note;
    private boolean emphasized;
    private int changed;

    public ToolActionHintRecomposer(String text, String actionLabel, ValueProvider onAction, String detail, String note, boolean emphasized, int changed) {
        this.text = text;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.detail = detail;
        this.note = note;
        this.emphasized = emphasized;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ToolCallUi.ToolActionHint(text, actionLabel, onAction, detail, note, emphasized, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
