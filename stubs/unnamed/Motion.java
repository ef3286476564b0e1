// Stands in for Compose's tween() and kotlinx's launch as bundled under the name Motion.
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class Motion {
    private Motion() {
    }

    /** tween(durationMillis, delayMillis, easing) with defaults: bit 2 leaves the delay at 0, bit 4 the easing at FastOutSlowIn. */
    public static TweenSpec<Object> tween(int durationMillis, int mask, Object easing) {
        return new TweenSpec<Object>(durationMillis, 0, (mask & 4) != 0 || !(easing instanceof Easing) ? AnimationSpecKt.getFastOutSlowInEasing() : (Easing) easing);
    }

    public static JobSupport launch(Object scope, Object context, Object start, Object block, int defaults) {
        return CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.CoroutineContext) context, (CoroutineStart) start,
                (kotlin.jvm.functions.Function2) block, defaults);
    }
}
