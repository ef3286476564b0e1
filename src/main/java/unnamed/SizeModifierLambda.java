/*
 * Semantics block that writes a value, its range and a count onto the receiver as an ab8.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SizeModifierLambda implements Function1 {
    public final float value;
    public final ClosedFloatingPointRange<Float> range;
    public final int count;

    public SizeModifierLambda(float value, ClosedFloatingPointRange<Float> range, int count) {
        this.value = value;
        this.range = range;
        this.count = count;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The value goes through qr6.G with the range, and that result is read as a float. The
        // range and count are passed to ab8 unchanged, and wwa.a is returned.
        SemanticsPropertiesKt.l((xb9) receiver, new ab8(((Number) qr6.G(this.value, this.range)).floatValue(), this.range, this.count));
        return wwa.a;
    }
}
