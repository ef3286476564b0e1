/*
 * Layout node that packs two ints into one long size at construction and keeps the variant. For
 * every variant, measuring returns Integer.MIN_VALUE and placing does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizedLayerNode extends LayoutMeasurable {
    public final int variant;

    public SizedLayerNode(int i, int i2, int i3) {
        this.variant = i3;
        switch (i3) {
            case 0:
                // The first int fills the high 32 bits and the second the low 32. The mask stops a
                // negative second value from sign-extending over the high half. For example, 3 and
                // 5 give 0x0000000300000005.
                long j = (i2 & 4294967295L) | (((long) i) << 32);
                setSize(j);
                break;
            case 1:
                long j2 = (i2 & 4294967295L) | (((long) i) << 32);
                setSize(j2);
                break;
            default:
                long j3 = (i2 & 4294967295L) | (((long) i) << 32);
                setSize(j3);
                break;
        }
    }

    private final void clipLayer(long j, float f, Function1 function1) {
    }

    private final void paintLayer(long j, float f, Function1 function1) {
    }

    private final void transformLayer(long j, float f, Function1 function1) {
    }

    @Override // unnamed.LayoutMeasurable
    public final int measureWith(ScopedBlock alignment) {
        int i = this.variant;
        // The result does not depend on the alignment or the variant.
        return Integer.MIN_VALUE;
    }

    @Override // unnamed.LayoutMeasurable
    public final void placeAt(long j, float f, Function1 function1) {
        int i = this.variant;
    }
}
