/*
 * Holds the arguments of one wavyTrackIndicator call and replays them when invoked with a
 * Composer. invoke casts its first argument to Composer and ignores the second. It forces the low
 * bit of the stored flags on before passing them through ComposeFlags.mixBits, and it always
 * returns wwa.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ComposeContentInvoker implements SuspendFunction2 {
    public final ValueProvider modifier;
    public final Chainable2 textStyle;
    public final long color;
    public final long shadowColor;
    public final Offset startOffset;
    public final Offset endOffset;
    public final float radius;
    public final Function1 onChange;
    public final float minValue;
    public final float maxValue;

    public final int flags;

    public ComposeContentInvoker(ValueProvider modifier, Chainable2 textStyle, long color, long shadowColor, Offset startOffset, Offset endOffset, float radius, Function1 onChange, float minValue, float maxValue, int flags) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color = color;
        this.shadowColor = shadowColor;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.radius = radius;
        this.onChange = onChange;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing with 1 sets the lowest bit whatever flags the constructor received; for example,
        // flags 6 becomes 7 before mixing.
        int mixBits = ComposeFlags.mixBits(this.flags | 1);

        LinearWavyProgressIndicators.wavyTrackIndicator(modifier, textStyle, color, shadowColor, startOffset, endOffset, radius, onChange, minValue, maxValue, composer, mixBits);

        return wwa.a;
    }
}
