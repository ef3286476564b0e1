// Stands in for androidx.compose.foundation.gestures.AnchoredDraggableState (bundled as gm); kk9's Anchored
// holds the sheet's anchored state and is one. j is the drag offset; c() the anchors (the state answers for
// them), whose e() and d() are the lowest and highest anchor positions. Nothing is laid out here, so no
// anchor has a position: the offset and both ends stay NaN, as before the first layout.
package unnamed;

public abstract class gm {
    /** offset: the drag position (NaN until the anchors are laid out). */
    public final FloatState j = new FloatState(Float.NaN);

    /** The anchored drag scope: dragTo moves the offset. */
    public final fm n = (newOffset, lastKnownVelocity) -> j.g(newOffset);

    /** requireOffset: the offset, which must have been set by a layout first. */
    public float f() {
        float offset = j.f();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }

    /** anchors. */
    public abstract gm c();

    /** anchors.minPosition(): the lowest anchor position (NaN when no anchor has a position). */
    public float e() {
        return Float.NaN;
    }

    /** anchors.maxPosition(): the highest anchor position (NaN when no anchor has a position). */
    public float d() {
        return Float.NaN;
    }

    /** newOffsetForDelta: the offset moved by delta (a NaN offset counts as 0), kept between the lowest and highest anchor. */
    public float e(float delta) {
        float offset = j.f();
        return kotlin.ranges.RangesKt.coerceIn((Float.isNaN(offset) ? 0f : offset) + delta, c().e(), c().d());
    }
}
