package unnamed;

/** Reruns ToolCallUi.ToolGroupRow with its arguments when its scope is invalidated. */
public final class ToolGroupRowRecomposer implements kotlin.jvm.functions.Function2 {
    private String title;
    private VectorIcon icon;
    private boolean running;
    private String runningLabel;
    private DisclosurePresentation labels;
    private String actionLabel;
    private String stateLabel;
    private ValueProvider onToggle;
    private Chainable2 modifier;
    private int changed;

    public ToolGroupRowRecomposer(String title, VectorIcon icon, boolean running, String runningLabel, DisclosurePresentation labels, String actionLabel, String stateLabel, ValueProvider onToggle, Chainable2 modifier, int changed) {
        this.title = title;
        this.icon = icon;
        this.running = running;
        this.runningLabel = runningLabel;
        this.labels = labels;
        this.actionLabel = actionLabel;
        this.stateLabel = stateLabel;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ToolCallUi.ToolGroupRow(title, icon, running, runningLabel, labels, actionLabel, stateLabel, onToggle, modifier, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
