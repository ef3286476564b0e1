/*
 * Wraps a list of items and, given an audio player, builds the content result for them. Two
 * factories are equal when their lists are equal.
 */
package unnamed;

import java.util.List;

public final class ItemsFactory {

    public final List items;

    public ItemsFactory(List list) {
        this.items = list;
    }

    public final ContentResult create(AudioPlayer player) {
        // Each call builds a new ItemsFactoryContent sharing this factory's list.
        return new ItemsFactoryContent(this.items, player);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ItemsFactory) {
                List itemList = ((ItemsFactory) other).items;
                // Intrinsics.areEqual is null-safe, but hashCode below still calls
                // items.hashCode() and so requires a non-null list.
                if (Intrinsics.areEqual(this.items, itemList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
