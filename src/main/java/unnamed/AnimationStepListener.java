/*
 * Receives start, stop and end callbacks and acts on one target, chosen by kind. For kind 0 the
 * target is an AnimationTarget: stop sets its view to visibility 0, and end applies the stored
 * visibility only if onStart never ran. For kind 1 the target is a ViewAnimationGroup: the first
 * stop is forwarded to the group's listener. Each end is counted, and when every animator has
 * ended the listener is dismissed and all flags are reset.
 */
package unnamed;

// Either applies a final visibility to a single view (kind 0) or forwards the
// start and end events of a group of animators to its listener (kind 1).
public final class AnimationStepListener extends HeyccUtils2 {
    /**
     * Fixed per constructor: 0 for the AnimationTarget form, 1 for the ViewAnimationGroup form; it
     * decides how target is cast.
     */
    public final int kind;
    public final Object target;
    /**
     * For kind 0 this is the visibility to apply on end. For kind 1 it is reused as the count of
     * animators that have ended, starting at 0.
     */
    public int visibility;
    /**
     * For kind 0 it records that onStart ran. For kind 1 it records that onStop was already
     * forwarded.
     */
    public boolean started;

    public AnimationStepListener(AnimationTarget animationTarget, int visibility) {
        kind = 0;
        this.target = animationTarget;
        this.visibility = visibility;
        this.started = false;
    }

    public AnimationStepListener(ViewAnimationGroup viewAnimationGroup) {
        kind = 1;
        this.target = viewAnimationGroup;
        this.started = false;
        this.visibility = 0;
    }

    @Override
    public void onStart() {
        switch (kind) {
            case 0: {
                this.started = true;
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onStop() {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0: {
                ((AnimationTarget) target).view.setVisibility(0);
                return;
            }
            default:
                // Forwards onStop only once per run; the flag is cleared again in onEnd after the
                // last animator ends.
                if (!this.started) {
                    this.started = true;
                    ControllerCallbacks controllerCallbacks = ((ViewAnimationGroup) target).listener;
                    if (controllerCallbacks != null) {
                        controllerCallbacks.onStop();
                    }
                }
                return;
        }
    }

    @Override
    public final void onEnd() {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                if (!this.started) {
                    ((AnimationTarget) target).view.setVisibility(this.visibility);
                }
                return;
            default:
                // With 3 animators, the third onEnd raises the count to 3, which matches the size.
                // An empty list never matches, because the count starts above zero.
                this.visibility++;
                ViewAnimationGroup viewAnimationGroup = (ViewAnimationGroup) target;
                // All animators of the group have finished
                if (this.visibility == viewAnimationGroup.animators.size()) {
                    ControllerCallbacks controllerCallbacks = viewAnimationGroup.listener;
                    if (controllerCallbacks != null) {
                        controllerCallbacks.onDismiss();
                    }
                    // Clearing the counter and both started flags lets the same group run again
                    // and report start and dismiss afresh.
                    this.visibility = 0;
                    this.started = false;
                    viewAnimationGroup.started = false;
                }
                return;
        }
    }
}
