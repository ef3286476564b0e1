/*
 * Two behaviors chosen by switching_field: case 0 turns two dp sizes into one packed pixel size
 * for a Density receiver; any other value applies uniform scale and alpha to a DrawScope.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SizeLambda implements Function1 {
    public final int switching_field;
    public final float sizeDp;
    public final float secondValue;

    public SizeLambda(int i, float f, float f2) {
        this.switching_field = i;
        this.sizeDp = f;
        this.secondValue = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas;
        switch (this.switching_field) {
            case 0:
                ((Density) obj).getClass();
                int roundToPx = ComposeHelpersKt.roundToPx(this.sizeDp);
                // Packs width into the high and height into the low 32 bits
                long j = (ComposeHelpersKt.roundToPx(this.secondValue) & 4294967295L) | ((long) roundToPx << 32);
                // E.g. 10 px and 20 px pack to (10L << 32) | 20 = 0xA00000014; masking the low
                // part stops a negative height from overwriting the width bits.
                return new IntPair(j);
            default:
                Canvas = (DrawScope) obj;
                Canvas.getClass();
                // sizeDp becomes the scale applied equally to X and Y, and secondValue becomes the
                // alpha.
                Canvas.setScaleX(this.sizeDp);
                Canvas.setScaleY(this.sizeDp);
                Canvas.setAlpha(this.secondValue);
                return Unit.INSTANCE;
        }
    }
}
