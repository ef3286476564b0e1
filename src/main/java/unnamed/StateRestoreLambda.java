package unnamed;

/**
 * A merged restore lambda of the app (kind 20, the only one built: the chart host's scroll-state saver's restore): given
 * the saved scroll value, it builds the scroll state (CropPreviewController) from the captured initial scroll, auto-scroll,
 * auto-scroll condition and animation spec, as the state's initializer (ActionRunner kind 20) does, at the saved value.
 */
public final class StateRestoreLambda extends MergedLambda {
    final Object initialScroll, autoScroll, condition, animationSpec;
    final int kind;

    public StateRestoreLambda(Object initialScroll, Object autoScroll, Object condition, Object animationSpec, int kind) {
        this.initialScroll = initialScroll;
        this.autoScroll = autoScroll;
        this.condition = condition;
        this.animationSpec = animationSpec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new CropPreviewController((LoaderFactory) initialScroll, (LoaderConfig) autoScroll, (ErrorReporter) condition,
                (CropSettings) animationSpec, ((Number) saved).floatValue(), false);
    }
}
