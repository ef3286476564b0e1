package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

/**
 * Starts and cancels a list of view animators together. The started flag makes repeated start or
 * cancel calls do nothing. On start, each animator gets the start delay if one is set, the
 * interpolator if one is set, and the shared update listener only when a group listener exists.
 * Its view's animation is then started.
 */
public final class ViewAnimationGroup {
    public Interpolator interpolator;
    public ControllerCallbacks listener;
    public boolean started;
    /**
     * -1 means no delay is applied; any value of 0 or more, including 0, is passed to every
     * animator.
     */
    public long startDelay = -1;
    public final AnimationStepListener updateListener = new AnimationStepListener(this);
    public final ArrayList animators = new ArrayList();

    public final void cancel() {
        // Cancelling a group that was never started does nothing, and the animators are not
        // stopped.
        if (!this.started) {
            return;
        }
        ArrayList arrayList = this.animators;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ViewAnimator) arrayList.get(i)).stop();
        }
        this.started = false;
    }

    public final void start() {
        if (this.started) {
            return;
        }
        ArrayList arrayList = this.animators;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ViewAnimator viewAnimator = (ViewAnimator) arrayList.get(i);
            long j = this.startDelay;
            if (j >= 0) {
                viewAnimator.setStartDelay(j);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                // The view may no longer be available; null views are skipped for both the
                // interpolator and the start.
                View view = viewAnimator.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            if (this.listener != null) {
                viewAnimator.setUpdateListener(this.updateListener);
            }
            View view2 = viewAnimator.viewRef.get();
            if (view2 != null) {
                view2.animate().start();
            }
        }
        this.started = true;
    }
}
