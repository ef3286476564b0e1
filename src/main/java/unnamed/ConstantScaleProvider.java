/*
 * Range provider that returns an ItemBounds' start and end unchanged; the getClass calls only
 * force a null check on the argument. All instances are equal and share one constant hash.
 */
package unnamed;

public final class ConstantScaleProvider implements RangeProvider {
    @Override
    public final double getStart(ItemBounds itemBounds) {
        itemBounds.getClass();
        return itemBounds.start;
    }

    @Override
    public final double getEnd(ItemBounds itemBounds) {
        itemBounds.getClass();
        return itemBounds.end;
    }

    public final boolean equals(Object span) {
        return this == span || (span instanceof ConstantScaleProvider);
    }

    public final int hashCode() {
        return Float.hashCode(8.0f);
    }
}
