package unnamed;

/** Reruns AppHelpers.StatusIcon with its arguments when its scope is invalidated. */
public final class StatusIconRecompose implements kotlin.jvm.functions.Function2 {
    private StatusLevel level;
    private Modifier4 modifier;
    private String contentDescription;
    private float size;
    private int changed;
    private int defaults;

    public StatusIconRecompose(StatusLevel level, Modifier4 modifier, String contentDescription, float size, int changed, int defaults) {
        this.level = level;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppHelpers.StatusIcon(level, modifier, contentDescription, size, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
