package unnamed;

/** Reruns ToolCallUi.ToolHintCard with its arguments when its scope is invalidated (kind 0: the early return, 1: the end). */
public final class ToolHintCardRecomposer implements kotlin.jvm.functions.Function2 {
    private final String text, actionLabel, detail, note;
    private final ValueProvider onClick, onAction;
    private final boolean emphasized;
    private final int changed, defaults;

    public ToolHintCardRecomposer(String text, ValueProvider onClick, String actionLabel, ValueProvider onAction, String detail,
            String note, boolean emphasized, int changed, int defaults, int kind) {
        this.text = text; this.onClick = onClick; this.actionLabel = actionLabel; this.onAction = onAction;
        this.detail = detail; this.note = note; this.emphasized = emphasized; this.changed = changed; this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ToolCallUi.ToolHintCard(text, onClick, actionLabel, onAction, detail, note, emphasized, (Composer) composer,
                androidx.compose.runtime.Updater.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
