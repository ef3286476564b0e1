/*
 * Maps a double through one of a CurveSpec's transfer functions and bounds it with
 * Helpers.coerceDouble using the spec's min and max. Mode 0 applies encodeTransfer and then bounds
 * the result. Any other mode bounds the input first and then applies decodeTransfer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DoubleMapper implements Function1 {
    public final int mode;
    public final CurveSpec owner;

    public DoubleMapper(CurveSpec curveSpec, int i) {
        this.mode = i;
        this.owner = curveSpec;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                double doubleValue = (Double) obj;
                return Double.valueOf(Helpers.coerceDouble(this.owner.encodeTransfer.apply(doubleValue), this.owner.min, this.owner.max));
            default:
                double doubleValue2 = (Double) obj;
                return Double.valueOf(this.owner.decodeTransfer.apply(Helpers.coerceDouble(doubleValue2, this.owner.min, this.owner.max)));
        }
    }
}
