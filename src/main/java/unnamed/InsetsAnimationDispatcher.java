/*
 * Walks a view tree depth first to deliver window-insets animation events to callbacks stored in
 * each view's tag. Each dispatch method looks up a view's callback, hands it the event, then
 * recurses into the children of a ViewGroup. In prepare, insets and end dispatch, a callback whose
 * counter is 0 stops the walk below that view. Progress dispatch always descends and passes a flag
 * down instead. The four interpolators are static constants shared across the class.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.teltevio.heycc.R;

import java.util.List;

public final class InsetsAnimationDispatcher extends AnimationTrack {
    public static final PathInterpolator emphasizedInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final InsetInterpolator policyHolder = new InsetInterpolator();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

    public static void dispatchPrepare(WindowInsetsAnimationHolder message, View view) {
        InsetsAnimationCallback chaCha20Engine = getCallback(view);
        if (chaCha20Engine != null) {
            chaCha20Engine.bindContext(message);
            // counter is checked after bindContext has run, and a value of 0 means the children
            // are not visited.
            if (chaCha20Engine.counter == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int i = 0;
            while (i < viewGroup.getChildCount()) {
                dispatchPrepare(message, viewGroup.getChildAt(i));
                i++;
            }
        }
    }

    public static void dispatchProgress(View view, WindowInsetsAnimationHolder message, InsetsSnapshot insets, boolean z) {
        InsetsAnimationCallback chaCha20Engine = getCallback(view);
        if (chaCha20Engine != null) {
            chaCha20Engine.state = insets;
            // Once z is true, reset is skipped for this view and every descendant, which only
            // receive the new state. Example: a root callback with counter 0 and z false is reset,
            // z turns true, and its children just get state. With a nonzero counter z stays false,
            // and each child's callback is reset in turn.
            if (!z) {
                chaCha20Engine.reset();
                z = chaCha20Engine.counter == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), message, insets, z);
            }
        }
    }

    public static void dispatchInsets(View view, WindowInsetsCompat insets, List list) {
        InsetsAnimationCallback chaCha20Engine = getCallback(view);
        if (chaCha20Engine != null) {
            // Each callback may replace the insets, and its children receive the replaced value,
            // so changes build up down the tree.
            insets = chaCha20Engine.applyMutations(insets, list);
            if (chaCha20Engine.counter == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchInsets(viewGroup.getChildAt(i), insets, list);
            }
        }
    }

    public static void dispatchEnd(View view, WindowInsetsAnimationHolder message, MixedRoleHolder continuationHost) {
        InsetsAnimationCallback chaCha20Engine = getCallback(view);
        if (chaCha20Engine != null) {
            chaCha20Engine.resolveValue(message, continuationHost);
            if (chaCha20Engine.counter == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), message, continuationHost);
            }
        }
    }

    /**
     * Returns null when the tag is missing or is not a WindowInsetsAnimator, and the dispatch
     * methods then just recurse into the children.
     */
    public static InsetsAnimationCallback getCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof WindowInsetsAnimator) {
            return ((WindowInsetsAnimator) tag).host;
        }
        return null;
    }

    public InsetsAnimationDispatcher(int i, Interpolator interpolator, long j) {
        super(i, interpolator, j);
    }
}
