/*
 * A Function1 that uses a fixed float factor, with kind choosing the action. Kind 0 scales an
 * OverlayView by the ratio of two progress values derived from the factor and sets an origin
 * packed from 0.5 and 0. Kind 1 wraps the rounded factor in an IntPair. Any other kind sets the
 * view's amount to the factor. Both branches that change the view return Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformAction implements Function1 {
    public final int kind;
    public final float factor;

    public TransformAction(float factor, int kind) {
        this.kind = kind;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        float factor = this.factor;
        switch (kind) {
            case 0:
                {
                    OverlayView drawScope = (OverlayView) value;
                    float primary = ChatUiKt.getPrimaryProgress(drawScope, factor);
                    float secondary = ChatUiKt.getSecondaryProgress(drawScope, factor);
                    // Scale by the ratio of the two progress values, falling back to 1 when the divisor is zero
                    drawScope.setScale(secondary == 0.0F ? 1.0F : primary / secondary);
                    drawScope.setOrigin(ChatUiUtils.packTwoFloats(0.5F, 0.0F));
                    return unit;
                }
            case 1:
                {
                    ((DensityScale) value).getClass();
                    // The mask keeps only the low 32 bits of the rounded value, so the high half
                    // of the packed long is zero even when the rounded value is negative.
                    long packedValue = ComposeHelpersKt.roundFloatSafe(factor) & 0xffffffffL;
                    return new IntPair(packedValue);
                }
            default:
                {
                    OverlayView drawScope = (OverlayView) value;
                    // Throws NullPointerException on a null value before setAmount is called.
                    drawScope.getClass();
                    drawScope.setAmount(factor);
                    return unit;
                }
        }
    }
}
