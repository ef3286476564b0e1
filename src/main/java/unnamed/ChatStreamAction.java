/*
 * Callback that the Compose runtime invokes with a composer and a boxed integer; it re-runs the
 * VoiceFace composable with the modifier, clip, three flags and change callback captured when it
 * was constructed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ChatStreamAction implements BinaryInvoker2 {
    public final zcb $modifier;
    public final float $clip;
    public final boolean $enabled;
    public final boolean $verbose;
    public final boolean $strict;
    public final j24 $onEnabledChange;

    public ChatStreamAction(zcb modifier, float clip, boolean enabled, boolean verbose, boolean strict, j24 onEnabledChange, int changed) {
        this.$modifier = modifier;
        this.$clip = clip;
        this.$enabled = enabled;
        this.$verbose = verbose;
        this.$strict = strict;
        this.$onEnabledChange = onEnabledChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The change mask passed to VoiceFace comes from a fixed constant through mixBits, so it
        // is the same on every call whatever integer the runtime passes in.
        int mixBits = AppUtils3.mixBits(27649);
        UiHelpers.VoiceFace(this.$modifier, this.$clip, this.$enabled, this.$verbose, this.$strict, this.$onEnabledChange, composer, mixBits);
        // VoiceFace produces no value, so the two-argument invoker contract is met by returning
        // the shared Unit2 instance.
        return Unit2.INSTANCE;
    }
}
