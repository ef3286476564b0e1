/*
 * When the animator ends, pins the wrapped insets animation at full progress and passes it, with
 * the view, to InsetsAnimationDispatcher.dispatchPrepare.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AlphaResetListener extends AnimatorListenerAdapter {
    public final WindowInsetsAnimationHolder animation;
    public final View view;

    public AlphaResetListener(WindowInsetsAnimationHolder animation, View view) {
        super();
        this.animation = animation;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        WindowInsetsAnimationHolder animation = this.animation;
        // Progress is set to 1 before the dispatch, so anything dispatchPrepare reads sees the
        // finished value.
        animation.impl.setProgress(1.0F);
        InsetsAnimationDispatcher.dispatchPrepare(animation, this.view);
    }
}
