/*
 * ViewGroup that never lays anything out: it reports no children and a zero size, swallows layout
 * requests and returns null from invalidateChildInParent so invalidation stops here, while a draws
 * a given view through drawChild.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class DrawChildContainer
extends ViewGroup {
    public DrawChildContainer(Context context) {
        super(context);
    }

    /**
     * Exposes the protected drawChild to outside callers, passing the canvas through an.a first.
     */
    public final void a(cc1 canvas, View view, long drawingTime) {
        super.drawChild(an.a(canvas), view, drawingTime);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect rect) {
        return null;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
