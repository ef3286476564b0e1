// Stands in for a grab-bag of bundled library statics under the name KtxHelpers: kotlinx.coroutines'
// launch$default (hands on to CoroutineBuilders) and androidx.compose.animation.core's spring$default.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KtxHelpers {
    private KtxHelpers() {
    }

    /** launch(context, start, block) with its defaults mask (bit 1 context, bit 2 start). */
    public static JobSupport launch(Object scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) scope, context, start, block, defaults);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask: bit 0 damping (1, no bounce), bit 1 stiffness (1500, medium), bit 2 threshold (null). */
    public static AnimSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new AnimSpec((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
