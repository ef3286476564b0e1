/*
 * Wraps a list; the constructor keeps the given reference as is.
 */
package unnamed;

import java.util.List;

public final class ItemList {

    public final List items;

    public ItemList(List items) {
        this.items = items;
    }
}
