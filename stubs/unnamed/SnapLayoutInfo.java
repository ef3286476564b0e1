// Stands in for the SnapLayoutInfoProvider(lazyListState, snapPosition) a lazy list snaps with, under the name SnapLayoutInfo.
// Nothing is laid out here, so a fling keeps its decayed travel and no snap offset is added.
package unnamed;

public final class SnapLayoutInfo implements SnapProvider {
    public final Object listState;
    public final SnapAnchor anchor;

    public SnapLayoutInfo(Object listState, SnapAnchor anchor) {
        this.listState = listState;
        this.anchor = anchor;
    }

    @Override
    public float getNextVelocity(float velocity, float decayOffset) {
        return decayOffset;
    }

    @Override
    public float computeDelta(float velocity) {
        return 0.0f;
    }
}
