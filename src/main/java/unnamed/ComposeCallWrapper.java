/*
 * Holds the arguments of one wavyStopIndicator call so that the call can be repeated later through
 * invoke. invoke receives a Composer and an Integer and forwards every stored value in constructor
 * order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeCallWrapper implements BinaryInvoker2 {
    public final ValueProvider content;
    public final Chainable2 modifier;
    public final float cornerRadius;
    public final float elevation;
    public final long startTime;
    public final long endTime;
    public final Offset startBrush;
    public final Offset endBrush;
    public final float minWidth;
    public final float maxWidth;
    public final Function1 animationSpec;
    public final int $$changed;
    public final int $$default;

    /**
     * Parameters are forwarded in the same positions they arrive in, so f3 and f4 reach the call
     * after animationSpec even though their fields are declared earlier.
     */
    public ComposeCallWrapper(ValueProvider valueProvider, Chainable2 chainable2, long j, long j2, Offset offset, Offset offset2, float f, float f2, Function1 function1, float f3, float f4, int i2, int i3) {
        this.content = valueProvider;
        this.modifier = chainable2;
        this.startTime = j;
        this.endTime = j2;
        this.startBrush = offset;
        this.endBrush = offset2;
        this.minWidth = f;
        this.maxWidth = f2;
        this.animationSpec = function1;
        this.cornerRadius = f3;
        this.elevation = f4;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored change flags are sent with bit 0 set, after passing through mixBits;
        // $$default is forwarded unchanged.
        int mixBits = AppUtils3.mixBits(this.$$changed | 1);
        LinearWavyProgressIndicators.wavyStopIndicator(this.content, this.modifier, this.startTime, this.endTime, this.startBrush, this.endBrush, this.minWidth, this.maxWidth, this.animationSpec, this.cornerRadius, this.elevation, composer, mixBits, this.$$default);
        return Unit2.INSTANCE;
    }
}
