/*
 * Chooses, from one fragment's settings, which transition objects an operation should run. The
 * constructor reads the operation's state code and the pop flag. State 2 takes the enter or
 * reenter transition and its overlap flag; any other state takes the exit or return transition
 * with overlap allowed. A shared-element transition is picked only when hasSharedElement is set,
 * and wrapTransition maps a chosen object to the TransitionUtils able to run it.
 */
package unnamed;

import android.transition.Transition;

import androidx.fragment.app.Fragment;

public final class FragmentTransitionInfo extends androidx.fragment.app.e {
    public final boolean allowOverlap;
    public final Object enterTransition;
    public final Object sharedElementTransition;

    public FragmentTransitionInfo(androidx.fragment.app.w operation, CancellableHandle2 signal, boolean isPop,
            boolean hasSharedElement) {
        super(operation, signal);
        Object enterTransition;
        Object sharedElementTransition;
        boolean allowEnterOverlap;
        // The state code comes from the operation's field a and the fragment from its field c.
        int finalState = operation.a;
        Fragment fragment = operation.c;
        // With isPop true this branch uses getReenterTransition and
        // getAllowReturnTransitionOverlap; otherwise it uses the plain enter variants.
        if (finalState == 2) {
            if (isPop) {
                enterTransition = fragment.getReenterTransition();
            } else {
                enterTransition = fragment.getEnterTransition();
            }
            this.enterTransition = enterTransition;
            if (isPop) {
                allowEnterOverlap = fragment.getAllowReturnTransitionOverlap();
            } else {
                allowEnterOverlap = fragment.getAllowEnterTransitionOverlap();
            }
            this.allowOverlap = allowEnterOverlap;
        } else {
            if (isPop) {
                enterTransition = fragment.getReturnTransition();
            } else {
                enterTransition = fragment.getExitTransition();
            }
            this.enterTransition = enterTransition;
            // Here overlap is always allowed, and the fragment's overlap flags are not consulted.
            this.allowOverlap = true;
        }
        // Without a shared element the field stays null, even if the fragment defines a
        // shared-element transition.
        if (!hasSharedElement) {
            sharedElementTransition = null;
        } else if (isPop) {
            sharedElementTransition = fragment.getSharedElementReturnTransition();
        } else {
            sharedElementTransition = fragment.getSharedElementEnterTransition();
        }
        this.sharedElementTransition = sharedElementTransition;
    }

    public final TransitionUtils wrapTransition(Object transitionObject) {
        // A null transition maps to null, so unset fields can be passed in directly.
        if (transitionObject == null) {
            return null;
        }
        TransitionUtils forFramework = TransitionImpls.platformImpl;
        if (transitionObject instanceof Transition) {
            return forFramework;
        }
        TransitionUtils forAndroidX = TransitionImpls.supportImpl;
        if (forAndroidX != null && (transitionObject instanceof Transition)) {
            return forAndroidX;
        }
        // Anything not accepted above throws IllegalArgumentException naming the object and the
        // operation's fragment.
        throw new IllegalArgumentException("Transition " + transitionObject + " for fragment " + this.a.c + " is not a valid framework Transition or AndroidX Transition");
    }
}
