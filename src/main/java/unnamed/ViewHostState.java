package unnamed;

import android.view.View;

/** What rememberViewHost keeps for the composition's View: the view, what is attached to it (nothing at first) and the callback it reports through. */
public final class ViewHostState {
    public final View view;
    public Object attached;
    public final NoArgFunction callback;

    public ViewHostState(View view, Object attached, NoArgFunction callback) {
        this.view = view;
        this.attached = attached;
        this.callback = callback;
    }
}
