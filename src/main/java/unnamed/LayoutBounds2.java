package unnamed;

import android.view.View;

public abstract class LayoutBounds2 {
    /** The responder a child's bring-into-view request is handed to (MultiTaskSuspendLambda2 kind 18). */
    public BringIntoViewRunner runner = BringIntoViewRunner.NONE;
    /** The host's own placed coordinates (a root: the stand-in places nothing under another node). */
    public PlacementNode placement = new PlacementNode(null);

    /**
     * The rect a child asks to bring into view (StateAction kind 21's localRect): what its bounds provider gives,
     * or null when the child's coordinates are no longer attached.
     */
    public static Rect2 boundsFor(LayoutBounds2 host, Measurer child, ValueProvider boundsProvider) {
        if (child == null || !child.isAttached()) {
            return null;
        }
        Object rect = boundsProvider.invoke();
        return rect instanceof Rect2 ? (Rect2) rect : null;
    }

    public static final boolean isLayoutBoundsShown(View view) {
        return view.isShowingLayoutBounds();
    }

    /** Suspending bring-into-view of a rectangle; the stand-in UI lays nothing out, so there is nothing to scroll. */
    public Object bringIntoView(Object node, Object rect, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
