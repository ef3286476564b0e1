/*
 * Finishes a fragment view's animated transition once its animator ends: it releases the view from
 * the container, applies operation.a to the view on pops, signals completion, then may log.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class FragmentTransitionEndListener extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final View view;
    public final boolean isPop;
    public final androidx.fragment.app.w operation;
    public final androidx.fragment.app.d completionCallback;

    public FragmentTransitionEndListener(
            ViewGroup viewGroup,
            View view,
            boolean isPop,
            androidx.fragment.app.w operation,
            androidx.fragment.app.d callback
    ) {
        this.container = viewGroup;
        this.view = view;
        this.isPop = isPop;
        this.operation = operation;
        this.completionCallback = callback;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // endViewTransition runs first, so the container stops holding the view for the transition
        // before state is applied and completion is signalled.
        this.container.endViewTransition(this.view);
        if (this.isPop) {
            ViewStateHelper.applyState(this.view, this.operation.a);
        }
        this.completionCallback.a();

        // The Log.v line is written only when androidx.fragment.app.q.H(2) returns true.
        if (androidx.fragment.app.q.H(2)) {
            Log.v("FragmentManager", "Animator from operation " + this.operation + " has ended.");
        }
    }
}
