/*
 * Wraps one animation in an AnimationSet that keeps a child view in its parent's view transition
 * until the animation has ended. The constructor posts this object to the parent. run ends the
 * transition once the animation has finished, or once a posted run finds no getTransformation call
 * since the previous run; otherwise it clears animating and posts itself again. When super reports
 * the end, getTransformation sets ended, keeps returning true and schedules run before the next
 * draw.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class ViewTransitionAnimation extends AnimationSet implements Runnable {
    public final ViewGroup parent;
    public final View child;
    public boolean ended;
    /**
     * Set only by run, after endViewTransition; once it is true, getTransformation returns false.
     */
    public boolean transitionEnded;
    /**
     * Every getTransformation call sets it and run clears it, so a run that still finds it false
     * knows no frame has drawn the animation since the last check.
     */
    public boolean animating;

    public ViewTransitionAnimation(Animation animation, ViewGroup viewGroup, View view) {
        super(false);
        this.animating = true;
        this.parent = viewGroup;
        this.child = view;
        addAnimation(animation);
        viewGroup.post(this);
    }

    @Override // android.view.animation.AnimationSet, android.view.animation.Animation
    public final boolean getTransformation(long j, Transformation transformation, float f) {
        this.animating = true;
        if (this.ended) {
            // After the end, true keeps being reported until run has ended the transition, so the
            // view stays drawn until then.
            return !this.transitionEnded;
        }
        if (!super.getTransformation(j, transformation, f)) {
            this.ended = true;
            ViewCallbacks.postOnPreDraw(this.parent, this);
        }
        return true;
    }

    @Override // android.view.animation.Animation
    public final boolean getTransformation(long j, Transformation transformation) {
        this.animating = true;
        if (this.ended) {
            return !this.transitionEnded;
        }
        if (!super.getTransformation(j, transformation)) {
            this.ended = true;
            ViewCallbacks.postOnPreDraw(this.parent, this);
        }
        return true;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z = this.ended;
        ViewGroup viewGroup = this.parent;
        // e.g. if the view is never drawn, the first run clears animating, and the posted run then
        // finds it still false and ends the transition anyway.
        if (z || !this.animating) {
            viewGroup.endViewTransition(this.child);
            this.transitionEnded = true;
        } else {
            this.animating = false;
            viewGroup.post(this);
        }
    }
}
