package unnamed;

import android.view.View;

/** The browser view's long-click listener; its body was not kept, so it leaves the long click to the view (returns false). */
public final class LongClickListener implements View.OnLongClickListener {
    public final Object view, state;

    public LongClickListener(Object view, Object state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }
}
