package unnamed;

import android.content.Context;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

/** The app's animation specs; with reduced motion on (MotionSettings) they are instant. */
public final class MotionSpecs {
    private MotionSpecs() {}

    public static boolean reduceMotion(Context context) {
        return MotionSettings.isReducedMotion(context);
    }

    /** No animation: a zero-length tween. */
    public static <T> FiniteAnimationSpec<T> none() {
        return new TweenSpec<>(0, 0, AnimationSpecKt.getLinearEasing());
    }

    /** Things appearing: 220 ms, decelerating. */
    public static <T> FiniteAnimationSpec<T> enterSpec() {
        return new TweenSpec<>(220, 0, AnimationSpecKt.getLinearOutSlowInEasing());
    }

    /** Things leaving: 160 ms, accelerating. */
    public static <T> FiniteAnimationSpec<T> exitSpec() {
        return new TweenSpec<>(160, 0, AnimationSpecKt.getFastOutLinearInEasing());
    }

    /** Size changes: a soft spring. */
    public static <T> FiniteAnimationSpec<T> sizeSpec() {
        return new SpringSpec<>(1f, 400f, null);
    }

    /** A spring for the avatar's scale; none with reduced motion. */
    public static <T> FiniteAnimationSpec<T> springFor(Context context) {
        return reduceMotion(context) ? none() : new SpringSpec<>(0.75f, 400f, null);
    }

    /** A number's animation (widths, rotations); none with reduced motion. */
    public static <T> FiniteAnimationSpec<T> floatSpec(Context context) {
        return reduceMotion(context) ? none() : new TweenSpec<>(250, 0, AnimationSpecKt.getFastOutSlowInEasing());
    }

    /** A colour's animation; none with reduced motion. */
    public static <T> FiniteAnimationSpec<T> colorSpec(Context context) {
        return reduceMotion(context) ? none() : new TweenSpec<>(200, 0, AnimationSpecKt.getFastOutSlowInEasing());
    }
}
