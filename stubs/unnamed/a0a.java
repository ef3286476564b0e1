// Stands in for R8-merged statics bundled under the name a0a: x = protobuf Utf8.DecodeUtil.isNotTrailingByte,
// g = androidx.compose.animation.core's animate(initialValue, targetValue, animationSpec, block) for Floats,
// p = kotlinx.coroutines' CoroutineContext.isActive.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a0a {
    private a0a() {
    }

    /** Whether b is not a UTF-8 continuation byte (10xxxxxx). */
    public static boolean x(byte b) {
        return b > -65;
    }

    /** animate: like the animate stand-in (AnimationSpecs.kt), jumps to targetValue and reports it once, at rest. */
    public static void g(float initialValue, float targetValue, Object animationSpec,
            kotlin.jvm.functions.Function2<? super Float, ? super Float, kotlin.Unit> block) {
        block.invoke(targetValue, 0f);
    }

    /** Material icons under this grab-bag's names. */
    public static ImageVector q() { return IconSet.named("Filled.Flag"); }
    public static ImageVector s() { return IconSet.named("Filled.Visibility"); }

    /** CoroutineScope.isActive as DeferredAction5 kind 16 reads it from the scope's context: its job's isActive, true with no job. */
    public static boolean p(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
