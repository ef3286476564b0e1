/*
 * Hosts a collapsible action view inside a FrameLayout and keeps it typed for collapse calls.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionWrapper extends FrameLayout implements CollapsibleView {
    public final CollapsibleActionView actionView;

    public CollapsibleActionWrapper(View view) {
        super(view.getContext());
        // The cast throws ClassCastException unless the view implements CollapsibleActionView.
        this.actionView = (CollapsibleActionView) view;
        addView(view);
    }
}
