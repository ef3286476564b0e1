/*
 * Relays animator lifecycle events to one of two targets, chosen by which constructor built the
 * listener and recorded in kind. With an ActionBarOverlayLayout, a cancel or an end resets that
 * layout's animation bookkeeping. With ControllerCallbacks, start, cancel and end each map to a
 * different callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarAnimListener extends AnimatorListenerAdapter {
    /**
     * 0 when target is an ActionBarOverlayLayout, 1 when it is a ControllerCallbacks; every switch
     * below casts target according to this value.
     */
    public final int kind;
    public final Object target;

    /**
     * The view argument is not stored; only the callbacks object is kept as target.
     */
    public ActionBarAnimListener(ControllerCallbacks controllerCallbacks, View view) {
        this.kind = 1;
        this.target = controllerCallbacks;
    }

    public ActionBarAnimListener(ActionBarOverlayLayout actionBarOverlayLayout) {
        this.kind = 0;
        this.target = actionBarOverlayLayout;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationCancel(Animator animator) {
        // Cancel and end do the same thing for the layout: clearing mCurrentActionBarTopAnimator
        // and mAnimatingForFling marks that no top animation is running.
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.mCurrentActionBarTopAnimator = null;
                actionBarOverlayLayout.mAnimatingForFling = false;
                break;
            default:
                ((ControllerCallbacks) this.target).onStart();
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.mCurrentActionBarTopAnimator = null;
                actionBarOverlayLayout.mAnimatingForFling = false;
                break;
            default:
                ((ControllerCallbacks) this.target).onDismiss();
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter
    public void onAnimationStart(Animator animator) {
        // Only the callbacks kind reacts to start, by calling onStop; the layout kind falls
        // through to the adapter's default.
        switch (this.kind) {
            case 1:
                ((ControllerCallbacks) this.target).onStop();
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
