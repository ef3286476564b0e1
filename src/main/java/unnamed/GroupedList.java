/*
 * Keeps a list of GroupEntry items both in their original order and grouped by each item's key,
 * building both in a single pass in the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class GroupedList implements Iterable {
    public final HashMap groups = new HashMap();
    public final ArrayList items;

    public GroupedList(ArrayList list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            GroupEntry item = (GroupEntry) list.get(i);
            AbstractTagged key = item.key;
            // The first entry for a key creates a one-slot list, and entries with equal keys join
            // it in input order; keys A, B, A give A holding the first and third entries and B the
            // second.
            ArrayList group = (ArrayList) this.groups.get(key);
            if (group == null) {
                group = new ArrayList(1);
                this.groups.put(key, group);
            }
            group.add(item);
        }
        // A copy, so later changes to the caller's list affect neither items nor groups.
        this.items = new ArrayList(list);
    }

    @Override
    public final Iterator iterator() {
        // Iterates over a fresh copy, so changing items during iteration cannot disturb the loop.
        return new ArrayList(this.items).iterator();
    }
}
