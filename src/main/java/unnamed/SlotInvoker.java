/*
 * Supplies a value from a ChainedValueSource, chosen by kind. Even kinds from 0 to 12 read
 * holder.valueHolder.getValue(). Odd kinds, and every kind outside 0 to 12, call
 * holder.computeValue().
 */
package unnamed;

public final class SlotInvoker implements ValueProvider {
    public final int kind;
    public final ChainedValueSource holder;

    public SlotInvoker(ChainedValueSource h, int k) {
        this.kind = k;
        this.holder = h;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.holder.valueHolder.getValue();
            case 1:
                return this.holder.computeValue();
            case 2:
                return this.holder.valueHolder.getValue();
            case 3:
                return this.holder.computeValue();
            case 4:
                return this.holder.valueHolder.getValue();
            case 5:
                return this.holder.computeValue();
            case 6:
                return this.holder.valueHolder.getValue();
            case 7:
                return this.holder.computeValue();
            case 8:
                return this.holder.valueHolder.getValue();
            case 9:
                return this.holder.computeValue();
            case 10:
                return this.holder.valueHolder.getValue();
            case 11:
                return this.holder.computeValue();
            case 12:
                return this.holder.valueHolder.getValue();
            // Catches kinds above 12 and negative kinds, so 13, 14 and -2 all compute.
            default:
                return this.holder.computeValue();
        }
    }
}
