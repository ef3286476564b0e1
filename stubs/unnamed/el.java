// Stands in for R8-merged statics bundled under the name el: kotlinx.coroutines' launch$default (O) and
// withContext (a0), handleCoroutineException (G), Compose's spring$default (U) and tween$default (Y). Also Bouncy Castle's Arrays.copyOfRange (v) and concatenate (t).
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class el {
    private el() {
    }

    public static void G(Object context, Throwable cause) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException((kotlin.coroutines.CoroutineContext) context, cause);
    }

    public static JobSupport O(Object scope, Object context, Object start, Object block, int defaults) {
        return Motion.launch(scope, context, start, block, defaults);
    }

    public static Object a0(Object context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return CoroutineBuilders.withContext((kotlin.coroutines.CoroutineContext) context, block, completion);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold): bit 1 of defaults gives ratio 1, bit 2 stiffness 1500, bit 4 no threshold. */
    public static dx9 U(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new dx9((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis, delayMillis, easing) with defaults as Motion.tween takes them. */
    public static TweenSpec<Object> Y(int durationMillis, int defaults, Object easing) {
        return Motion.tween(durationMillis, defaults, easing);
    }

    /** Material icons under this grab-bag's names. */
    public static ImageVector A() { return IconSet.named("Filled.AlternateEmail"); }
    public static ImageVector D() { return IconSet.named("Filled.EditNote"); }

    /** ImageBitmapConfig.toBitmapConfig: Argb8888, Alpha8, Rgb565, F16 and Gpu to their Bitmap.Config; anything else ARGB_8888. */
    public static android.graphics.Bitmap.Config W(int config) {
        switch (config) {
            case 1: return android.graphics.Bitmap.Config.ALPHA_8;
            case 2: return android.graphics.Bitmap.Config.RGB_565;
            case 3: return android.graphics.Bitmap.Config.RGBA_F16;
            case 4: return android.graphics.Bitmap.Config.HARDWARE;
            default: return android.graphics.Bitmap.Config.ARGB_8888;
        }
    }

    /** launch(scope, context, start, block) with all its arguments given. */
    public static JobSupport N(Object scope, Object context, Object start, Object block) {
        return Motion.launch(scope, context, start, block, 0);
    }

    /** Compose's ImageBitmap.asAndroidBitmap: the platform bitmap under an AndroidImageBitmap. */
    public static android.graphics.Bitmap n(tp bitmap) { return bitmap.a; }

    /** Bouncy Castle's Arrays.copyOfRange(data, from, to). */
    public static byte[] v(byte[] data, int from, int to) {
        return org.bouncycastle.util.Arrays.copyOfRange(data, from, to);
    }

    /** Bouncy Castle's Arrays.concatenate(a, b). */
    public static byte[] t(byte[] a, byte[] b) {
        return org.bouncycastle.util.Arrays.concatenate(a, b);
    }
}
