/*
 * Identifiable wrapper around one ItemModel that takes its id, equality and hash from the wrapped
 * item.
 */
package unnamed;

public final class SingleItem implements Identifiable2 {

    public final ItemModel item;

    public SingleItem(ItemModel item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleItem)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.item, ((SingleItem) obj).item)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        // The id is fetched from the item on every call, so it follows whatever the item currently
        // reports.
        return this.item.getId();
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Single(item=" + this.item + ")";
    }
}
