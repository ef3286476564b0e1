/*
 * Placement lambda for a row measure policy. Mode 0 places the current placeables inside
 * measuredWidth by measuredHeight, and any other mode places the last placeables inside lastWidth
 * by lastHeight. Each non-null child is aligned by the scroll state's scope and placed at the
 * returned offset, and null slots are skipped.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class VertexTransformer implements Function1 {
    public final int mode;
    public final RowMeasurePolicy params;

    public VertexTransformer(RowMeasurePolicy rowMeasurePolicy, int i) {
        this.mode = i;
        this.params = rowMeasurePolicy;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long a;
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int i2 = 0;
        RowMeasurePolicy rowMeasurePolicy = this.params;
        switch (i) {
            case 0:
                ScreenParams screenParams = (ScreenParams) obj;
                rowMeasurePolicy.placeables.getClass();
                int i3 = rowMeasurePolicy.measuredWidth;
                int i4 = rowMeasurePolicy.measuredHeight;
                LayoutMeasurable[] placeables = rowMeasurePolicy.placeables;
                int length = placeables.length;
                while (i2 < length) {
                    LayoutMeasurable measurable = placeables[i2];
                    if (measurable != null) {
                        // Sizes are packed with width in the high 32 bits and height in the low 32
                        // bits, masked so that a negative height cannot sign-extend into the
                        // width; a 100 by 40 child in a 300 by 200 box, if centred, comes back as
                        // x 100, y 80.
                        a = rowMeasurePolicy.scrollState.scope.align((long) measurable.width << 32 | measurable.height & 4294967295L, (long) i3 << 32 | i4 & 4294967295L, LayoutDirection.Ltr);
                        // Unpacks the offset the same way: the high half is x and the low half is
                        // y.
                        ScreenParams.placeAt(screenParams, measurable, (int) (a >> 32), (int) (a & 4294967295L));
                    }
                    i2++;
                }
                return unit;
            default:
                ScreenParams screenParams2 = (ScreenParams) obj;
                rowMeasurePolicy.lastPlaceables.getClass();
                int i5 = rowMeasurePolicy.lastWidth;
                int i6 = rowMeasurePolicy.lastHeight;
                LayoutMeasurable[] lastPlaceables = rowMeasurePolicy.lastPlaceables;
                int length2 = lastPlaceables.length;
                while (i2 < length2) {
                    LayoutMeasurable measurable2 = lastPlaceables[i2];
                    if (measurable2 != null) {
                        // Same packing with the operands swapped; direction is fixed to
                        // left-to-right in both modes.
                        a = rowMeasurePolicy.scrollState.scope.align(measurable2.height & 4294967295L | (long) measurable2.width << 32, (long) i5 << 32 | i6 & 4294967295L, LayoutDirection.Ltr);
                        ScreenParams.placeAt(screenParams2, measurable2, (int) (a >> 32), (int) (a & 4294967295L));
                    }
                    i2++;
                }
                return unit;
        }
    }
}
