/*
 * Turns flings into focus moves on the owner's dispatcher view. onDown returns true, the value
 * GestureDetector.onTouchEvent reports for the down event. The other callbacks do nothing.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingFocusListener implements GestureDetector.OnGestureListener {
    public final FlingFocusController owner;

    public FlingFocusListener(FlingFocusController owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        ViewCallbackDispatcher viewCallbackDispatcher = (ViewCallbackDispatcher) this.owner.dispatcher;
        // Nothing moves while owner.locked is set. Orientation 1 acts only on mostly horizontal
        // flings, orientation 2 only on mostly vertical ones, and other orientations ignore
        // flings. Positive velocity gives direction 1, otherwise 2. For example, orientation 1
        // with velocities (-800, 300) gives |-800| > |300|, so the focus moves with 2. Equal
        // magnitudes move nothing.
        if (!this.owner.locked) {
            if (this.owner.orientation == 1) {
                if (Math.abs(f) > Math.abs(f2)) {
                    ((NodeOwner) viewCallbackDispatcher.view.getFocusOwner()).moveFocus(f > 0.0f ? 1 : 2, false);
                }
            } else if (this.owner.orientation == 2 && Math.abs(f2) > Math.abs(f)) {
                ((NodeOwner) viewCallbackDispatcher.view.getFocusOwner()).moveFocus(f2 > 0.0f ? 1 : 2, false);
            }
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
