/*
 * Stateless singleton RangeProvider that reads an item's range from its stackedStart and
 * stackedEnd fields and rejects a null item via getClass(). Every StackedMode counts as equal, the
 * constant hashCode keeps that consistent, and it prints as Stacked.
 */
package unnamed;

public final class StackedMode implements RangeProvider {
    public static final StackedMode INSTANCE = new StackedMode();

    @Override // unnamed.RangeProvider
    public final double getStart(ItemBounds item) {
        item.getClass();
        return item.stackedStart;
    }

    @Override // unnamed.RangeProvider
    public final double getEnd(ItemBounds item) {
        item.getClass();
        return item.stackedEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StackedMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -805627651;
    }

    @Override
    public final String toString() {
        return "Stacked";
    }
}
