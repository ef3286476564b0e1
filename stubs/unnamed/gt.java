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
