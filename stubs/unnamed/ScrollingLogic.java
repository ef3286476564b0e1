// Stands in for androidx.compose.foundation.gestures.ScrollingLogic (ScrollableHolder is its other
// name here): orientation (d), direction, the can-scroll check (field h), and the Float/Offset conversions it applies
// to deltas on their way to the scrollable state.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ScrollingLogic extends ScrollableHolder {
    public final sm7 d;
    public final boolean reverseDirection;
    public final Function0 h;
    /** flingBehavior: the fling run after a drag (performFling over a scroll scope); nothing sets it here. */
    public SuspendFloatStep flingBehavior;
    /** isFlinging: true while a fling runs; nothing flings here (see c), so nothing sets it. */
    public boolean isFlinging;

    public ScrollingLogic(androidx.compose.foundation.ScrollState scrollableState, sm7 orientation, boolean reverseDirection, Function0 canScroll) {
        super(scrollableState);
        this.d = orientation;
        this.reverseDirection = reverseDirection;
        this.h = canScroll;
    }

    /** Offset to the delta along this orientation. */
    public float h(long offset) {
        return d == sm7.Horizontal ? bg7.x(offset) : bg7.y(offset);
    }

    /** Delta to an offset along this orientation. */
    public long f(float delta) {
        return d == sm7.Horizontal ? bg7.pack(delta, 0f) : bg7.pack(0f, delta);
    }

    /** Reverses a delta when the direction is reversed. */
    public float i(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** Reverses a delta when the direction is reversed (applied on the way back). */
    public float e(float delta) {
        return i(delta);
    }

    /** reverseDelta: i under another name, as the nested scroll connection calls it. */
    public float reverseDelta(float delta) {
        return i(delta);
    }

    /** orientation: d under its full name. */
    public sm7 getOrientation() {
        return d;
    }

    /** reverseIfNeeded for a Float delta: i under its full name. */
    public float reverseIfNeeded(float delta) {
        return i(delta);
    }

    /** floatToOffset: h's inverse under its full name. */
    public long floatToOffset(float delta) {
        return f(delta);
    }

    /** offsetToFloat: h under its full name. */
    public float offsetToFloat(long offset) {
        return h(offset);
    }

    /** reverseIfNeeded for a packed offset: both axes negated when the direction is reversed. */
    public long reverseOffset(long offset) {
        return reverseDirection ? bg7.g(-1.0f, offset) : offset;
    }

    /** The scope scrolls run in (outerStateScope): here the scrollable state, which takes the deltas itself. */
    public Object getScrollScope() {
        return scrollableState;
    }

    /**
     * performScroll(delta, source) in the scroll scope: the delta along this orientation goes to the scrollable state
     * (reversed on the way in and out when the direction is reversed) and what it consumed comes back as an offset.
     * No nested scroll parent is attached here, so none takes a share first or after.
     */
    public long performScroll(Object scrollScope, long offset, int source) {
        return f(i(scrollableState.dispatchRawDelta(i(h(offset)))));
    }

    /**
     * onScrollStopped(initialVelocity, isMouseWheel) (bundled as c): the fling that follows a drag or a wheel scroll.
     * Nothing flings here (as FlingBehavior), so the scroll stays where the last delta left it.
     */
    public void c(long initialVelocity, boolean isMouseWheel) {
    }

    /**
     * doFlingAnimation(available): the fling a nested scroll connection hands on after the children's fling, returning
     * the velocity left over. Nothing flings here (see c), so all of available is left over.
     */
    public AnimationResult fling(long available) {
        return new AnimationResult(available);
    }
}
