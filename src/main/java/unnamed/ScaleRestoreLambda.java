package unnamed;

/**
 * A merged restore lambda of the app (kind 5, the only one built: the chart host's zoom-state saver's restore): given
 * the saved zoom, a zoom state like the initializer's (ScaleInitLambda) that holds the saved zoom as already set.
 */
public final class ScaleRestoreLambda extends MergedLambda {
    final ScaleStrategy initialZoom, minZoom, maxZoom;
    final int kind;

    public ScaleRestoreLambda(ScaleStrategy initialZoom, ScaleStrategy minZoom, ScaleStrategy maxZoom, int kind) {
        this.initialZoom = initialZoom;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        OffsetTracker state = new OffsetTracker(true, initialZoom, minZoom, maxZoom);
        state.offsetAnim.setFloatValue(((Number) saved).floatValue());
        state.initialized = true;
        return state;
    }
}
