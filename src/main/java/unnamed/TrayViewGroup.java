/*
 * ViewGroup that starts with a single TrayChildView, tracked in both childViews and overlayViews,
 * and takes no space: measurement always reports 0×0, layout does nothing and layout requests are
 * swallowed. It is tagged so it is hidden from the inspector.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.teltevio.heycc.R;

import java.util.ArrayList;

public final class TrayViewGroup extends ViewGroup {
    public final int maxChildren = 5;
    public final ArrayList childViews;
    public final ArrayList overlayViews;
    public final AggregationState viewPool;
    public int stage;

    public TrayViewGroup(Context context) {
        super(context);
        this.childViews = new ArrayList();
        this.overlayViews = new ArrayList();
        this.viewPool = new AggregationState(28);

        // Turning off clipping lets children draw outside this group's bounds, which are 0×0 after
        // measurement.
        setClipChildren(false);
        TrayChildView trayChildView = new TrayChildView(context);
        addView(trayChildView);
        this.childViews.add(trayChildView);
        this.overlayViews.add(trayChildView);
        this.stage = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }



    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored, so parents always see this view as zero-sized.
        setMeasuredDimension(0,0);
    }

    @Override
    public final void requestLayout() {
    }
}
