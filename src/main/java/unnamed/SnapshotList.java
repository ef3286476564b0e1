/*
 * Delta content holding the list that CollectionUtils.toList makes from the given ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotList implements DeltaContent {
    public final List items;

    public SnapshotList(ArrayList list) {
        this.items = CollectionUtils.toList(list);
    }
}
