package unnamed;

/** Reruns ToolCallUi.ToolStatusChip with its arguments when its scope is invalidated. */
public final class ToolStatusChipRecomposer implements kotlin.jvm.functions.Function2 {
    private boolean running;
    private boolean failed;
    private boolean background;
    private int changed;

    public ToolStatusChipRecomposer(int changed, boolean running, boolean failed, boolean background) {
        this.changed = changed;
        this.running = running;
        this.failed = failed;
        this.background = background;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ToolCallUi.ToolStatusChip(running, failed, background, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
