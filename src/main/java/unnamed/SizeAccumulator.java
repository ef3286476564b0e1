/*
 * Layout callback that records positive measured sizes into three int states. Sizes arrive packed
 * in a long, and the upper and lower 32 bits are read separately. Kind 0 takes the measurer's own
 * upper half for $maxWidth and kind 1 takes its lower half; both take the parent's upper half for
 * $maxHeight and its lower half for $referenceWidth. A zero or negative half leaves its state
 * unchanged, and with no parent the last two states are left unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeAccumulator implements Function1 {
    public final int kind;
    public final ParcelableIntState $maxWidth;
    public final ParcelableIntState $maxHeight;
    public final ParcelableIntState $referenceWidth;

    public SizeAccumulator(final ParcelableIntState $maxWidth, final ParcelableIntState $maxHeight, final ParcelableIntState $referenceWidth, final int kind) {
        this.kind = kind;
        this.$maxWidth = $maxWidth;
        this.$maxHeight = $maxHeight;
        this.$referenceWidth = $referenceWidth;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final Measurer measurer = (Measurer)o;
                measurer.getClass();
                final long size = measurer.getSize();
                // For a packed size of 0x0000012C000000C8, the upper half is 300 and the lower
                // half is 200, so kind 0 stores 300 here.
                if ((int)(size >> 32) > 0) {
                    this.$maxWidth.setIntValue((int)(measurer.getSize() >> 32));
                }
                final Measurer parent = measurer.getParent();
                if (parent != null) {
                    final long size2 = parent.getSize();
                    if ((int)(size2 >> 32) > 0) {
                        this.$maxHeight.setIntValue((int)(size2 >> 32));
                    }
                    if ((int)(size2 & 0xFFFFFFFFL) > 0) {
                        this.$referenceWidth.setIntValue((int)(size2 & 0xFFFFFFFFL));
                    }
                }
                return Unit2.INSTANCE;
            }
            default: {
                final Measurer measurer2 = (Measurer)o;
                measurer2.getClass();
                final long size3 = measurer2.getSize();
                // With the same example, kind 1 stores 200, the lower half, in $maxWidth.
                if ((int)(size3 & 0xFFFFFFFFL) > 0) {
                    this.$maxWidth.setIntValue((int)(measurer2.getSize() & 0xFFFFFFFFL));
                }
                final Measurer parent2 = measurer2.getParent();
                if (parent2 != null) {
                    final long size4 = parent2.getSize();
                    if ((int)(size4 >> 32) > 0) {
                        this.$maxHeight.setIntValue((int)(size4 >> 32));
                    }
                    if ((int)(size4 & 0xFFFFFFFFL) > 0) {
                        this.$referenceWidth.setIntValue((int)(size4 & 0xFFFFFFFFL));
                    }
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
