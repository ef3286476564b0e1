/*
 * Feeds drag and decay positions into an AgentRunner. Each update stores the new offset and
 * velocity, finds the pair of anchors around the offset, and records their distance as range. It
 * makes the anchor in the direction of travel the current value once the offset is at least half
 * that range away from the current anchor and confirmValueChange accepts it. All other entry
 * points forward to updateRange, and moveTo passes zero velocity.
 */
package unnamed;

public final class RangeTracker implements fm, VelocityListener {

    public final AgentRunner controller;
    /**
     * NaN until an update gets past the first-offset check; start and end hold the anchor values
     * around the offset from the last full update.
     */
    public float range;
    public Object start, end;

    public RangeTracker(AgentRunner agentRunner) {
        this.controller = agentRunner;
        this.range = Float.NaN;
    }

    public final void updateRange(float f, float f2) {
        AgentRunner agentRunner = this.controller;
        AnimatedFloat animatedFloat = agentRunner.offset;
        float f3 = animatedFloat.getFloatValue();
        animatedFloat.setFloatValue(f);
        agentRunner.velocity.setFloatValue(f2);
        // The first update after the offset was NaN only stores offset and velocity, because there
        // is no previous position to give a direction.
        if (Float.isNaN(f3)) {
            return;
        }
        // Equal offsets count as moving forward.
        boolean z = f >= f3;
        AnchorMap anchorMap = agentRunner.getAnchors();
        androidx.compose.runtime.ParcelableSnapshotMutableState parcelableMutableState = (androidx.compose.runtime.ParcelableSnapshotMutableState) agentRunner.currentValue;
        float f4 = anchorMap.positionOf(parcelableMutableState.getValue());
        // Sitting exactly on the current anchor gives no bracket, so the lookup probes one unit
        // ahead in the direction of travel; a missing anchor falls back to the current value.
        if (animatedFloat.getFloatValue() == f4) {
            Object b = agentRunner.getAnchors().closestAnchor((z ? 1.0f : -1.0f) + animatedFloat.getFloatValue(), z);
            if (b == null) {
                b = parcelableMutableState.getValue();
            }
            if (z) {
                this.start = parcelableMutableState.getValue();
                this.end = b;
            } else {
                this.start = b;
                this.end = parcelableMutableState.getValue();
            }
        } else {
            Object b2 = agentRunner.getAnchors().closestAnchor(animatedFloat.getFloatValue(), false);
            if (b2 == null) {
                b2 = parcelableMutableState.getValue();
            }
            Object b3 = agentRunner.getAnchors().closestAnchor(animatedFloat.getFloatValue(), true);
            if (b3 == null) {
                b3 = parcelableMutableState.getValue();
            }
            this.start = b2;
            this.end = b3;
        }
        Object obj = this.start;
        float abs = Math.abs(agentRunner.getAnchors().positionOf(obj) - agentRunner.getAnchors().positionOf(this.end));
        this.range = abs;
        // Only switch once the offset has moved past half of the current range.
        if (Math.abs(animatedFloat.getFloatValue() - agentRunner.getAnchors().positionOf(parcelableMutableState.getValue())) < abs / 2.0f) {
            return;
        }
        // Example: current anchor at 0 and start/end at 0 and 100 give range 100; an offset of 30
        // is under 50 and changes nothing, while an offset of 60 moving forward picks end as the
        // candidate.
        Object obj2;
        if (z) {
            obj2 = this.end;
        } else {
            obj2 = this.start;
        }
        if (obj2 == null) {
            obj2 = parcelableMutableState.getValue();
        }
        // A rejected candidate leaves the current value as it is, but range, start and end keep
        // their new values.
        if (!((Boolean) agentRunner.confirmValueChange.invoke(obj2)).booleanValue()) {
            return;
        }
        agentRunner.setCurrentValue(obj2);
    }

    /**
     * Used for position-only moves, so the stored velocity is reset to 0.
     */
    public static void moveTo(RangeTracker rangeTracker, float pos) {
        rangeTracker.updateRange(pos, 0.0f);
    }

    /** moveTo under the drag steps' name. */
    public static void update(RangeTracker rangeTracker, float pos) {
        moveTo(rangeTracker, pos);
    }

    /** moveTo under the drag node's name. */
    public static void dispatch(RangeTracker rangeTracker, float pos) {
        moveTo(rangeTracker, pos);
    }

    /** AnchoredDragScope.dragTo(newOffset, lastKnownVelocity): updateRange under the drag scope's name. */
    @Override
    public final void a(float newOffset, float lastKnownVelocity) {
        updateRange(newOffset, lastKnownVelocity);
    }

    /** The decay's frames drag through this scope as they come (AnimationUpdater kind 2). */
    @Override
    public final void onValue(float value, float velocity) {
        updateRange(value, velocity);
    }
}
