// Stands in for androidx.compose.ui.viewinterop.AndroidViewHolder (bundled as gt): the ViewGroup that hosts an
// AndroidView's platform view inside a layout node; getInteropView gives that hosted view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class gt extends ViewGroup {
    /** The hosted platform view. */
    public final View view;

    /** runUpdate (D): reruns the update block, observing its reads, while the view is attached here; the stand-in keeps
     *  no update block, so there is nothing to rerun. OnCommitAffectingUpdate posts it to the view's handler. */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> D = () -> kotlin.Unit.INSTANCE;

    /** The holder's static commit block (MultiLambda3 kind 3 reads it; its kind is not in the tree: kind 2, OnCommitAffectingUpdate,
     *  which posts D to the view's handler, is the holder's one static block in Compose). */
    public static final MultiLambda3 M = new MultiLambda3(2);

    public gt(Context context, View view) {
        super(context);
        this.view = view;
        if (view != null) addView(view);
    }

    /** InteropViewFactoryHolder.getInteropView: the view this holder hosts. */
    public View getInteropView() {
        return view;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (view != null) view.layout(0, 0, r - l, b - t);
    }
}
