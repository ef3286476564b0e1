package unnamed;

import android.view.View;

public abstract class LayoutBounds2 {
    public static final boolean isLayoutBoundsShown(View view) {
        return view.isShowingLayoutBounds();
    }

    /** Suspending bring-into-view of a rectangle; the stand-in UI lays nothing out, so there is nothing to scroll. */
    public Object bringIntoView(Object node, Object rect, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
