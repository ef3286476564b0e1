package unnamed;

import android.app.Activity;

/** One listener registered for an activity's window-layout info: the activity, where to deliver, the listener and the last info it got. */
public final class ActivityEntry {
    public final Activity activity;
    public final LayoutSource executor;
    public final InfoConsumer listener;
    public ValueHolder8 info;

    public ActivityEntry(Activity activity, LayoutSource executor, InfoConsumer listener) {
        this.activity = activity;
        this.executor = executor;
        this.listener = listener;
    }
}
