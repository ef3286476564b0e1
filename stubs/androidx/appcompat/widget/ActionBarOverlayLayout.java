// Stands in for androidx.appcompat.widget.ActionBarOverlayLayout: the layout holding the action bar over the content, and its hide/show animation state.
package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    /** The action bar's container (mActionBarTop). */
    public View p;
    /** The running action-bar animation (mCurrentActionBarTopAnimator). */
    public ViewPropertyAnimator I, mCurrentActionBarTopAnimator;
    public boolean mAnimatingForFling;
    /** Clears the animation state when it ends (mTopAnimatorListener). */
    public final Animator.AnimatorListener J = new AnimatorListenerAdapter() {
        @Override public void onAnimationEnd(Animator a) { I = mCurrentActionBarTopAnimator = null; mAnimatingForFling = false; }
        @Override public void onAnimationCancel(Animator a) { I = mCurrentActionBarTopAnimator = null; mAnimatingForFling = false; }
    };
    public ActionBarOverlayLayout(Context context) { super(context); p = this; }
    /** haltActionBarHideOffsetAnimations */
    public void c() { if (I != null) I.cancel(); }
}
