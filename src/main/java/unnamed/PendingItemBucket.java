/*
 * Pairs one ItemSource with a mutable list of items that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingItemBucket {
    public final ItemSource source;
    public final ArrayList items = new ArrayList();

    public PendingItemBucket(ItemSource itemSource) {
        this.source = itemSource;
    }
}
