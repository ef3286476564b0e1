/*
 * Animator update listener that redraws the parent of a view held by a KindWrapper on each
 * animation frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final KindWrapper holder;

    public AnimationUpdateListener(KindWrapper kindWrapper, View view) {
        this.holder = kindWrapper;
    }

    /**
     * Each frame invalidates the parent of the holder target's view rather than the view itself,
     * so the parent redraws with the view's new animated state.
     */
    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ((View) ((AnimationTarget) this.holder.target).view.getParent()).invalidate();
    }
}
