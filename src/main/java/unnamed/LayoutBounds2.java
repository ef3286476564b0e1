package unnamed;

import android.view.View;

public abstract class LayoutBounds2 {
    /** The responder a child's bring-into-view request is handed to (MultiTaskSuspendLambda2 kind 18). */
    public BringIntoViewRunner runner = BringIntoViewRunner.NONE;

    public static final boolean isLayoutBoundsShown(View view) {
        return view.isShowingLayoutBounds();
    }

    /** Suspending bring-into-view of a rectangle; the stand-in UI lays nothing out, so there is nothing to scroll. */
    public Object bringIntoView(Object node, Object rect, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
