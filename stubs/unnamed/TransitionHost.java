package unnamed;

import android.content.Context;
import android.view.ViewGroup;

// Stands in for the interop view holder (AndroidViewHolder: a View hosting a composition's platform
// views) under the name TransitionHost.
public class TransitionHost extends ViewGroup {
    /** The nested-scroll dispatcher the held view's flings are passed on through (read under the name handler). */
    public final TimerClock handler = new TimerClock();

    /** The same dispatcher, read under the name clock by the post-fling job (AnimationLambda). */
    public TimerClock getClock() {
        return handler;
    }

    public TransitionHost(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
