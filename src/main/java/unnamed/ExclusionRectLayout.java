/*
 * On each size change, sets one system gesture exclusion rectangle covering the whole new size,
 * from (0, 0) to (width, height).
 */
package unnamed;

import android.graphics.Rect;

public class ExclusionRectLayout extends DiffCallback {
    @Override
    public final void onSizeChanged(CommitOwner commitOwner, int i, int i2) {
        commitOwner.setSystemGestureExclusionRects(AssistantUiHelpers.mutableListOfAll(new Rect[]{new Rect(0, 0, i, i2)}));
    }

    public ExclusionRectLayout(int i) {
        super(i);
    }
}
