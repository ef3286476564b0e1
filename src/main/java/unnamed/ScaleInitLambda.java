package unnamed;

/**
 * A merged initializer lambda of the app (kind 3, the only one built: the chart host's zoom state): a zoom state
 * (OffsetTracker) with zooming on, over the captured initial, minimum and maximum zooms.
 */
public final class ScaleInitLambda extends MergedLambda {
    final ScaleStrategy initialZoom, minZoom, maxZoom;
    final int kind;

    public ScaleInitLambda(ScaleStrategy initialZoom, ScaleStrategy minZoom, ScaleStrategy maxZoom, int kind) {
        this.initialZoom = initialZoom;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new OffsetTracker(true, initialZoom, minZoom, maxZoom);
    }
}
