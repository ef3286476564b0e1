/*
 * Immutable pair of a set and an optional owner, compared and hashed on both; EMPTY is a shared
 * instance with an empty set and no owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ScopedSet {
    public static final ScopedSet EMPTY;
    public final Set items;
    public final AssistantUiHelpers owner;

    static {
        ArrayList arrayList = new ArrayList();
        EMPTY = new ScopedSet(CollectionHelpers.toSet(arrayList), null);
    }

    public ScopedSet(Set set, AssistantUiHelpers owner) {
        this.items = set;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ScopedSet)) {
            return false;
        }
        ScopedSet scopedSet = (ScopedSet) obj;
        return scopedSet.items.equals(this.items) && ObjectsUtil.objectsEqual(scopedSet.owner, this.owner);
    }

    @Override
    public final int hashCode() {
        // With an empty set (hash 0) and a null owner this gives (0 + 1517) * 41 = 62197.
        return ((this.items.hashCode() + 1517) * 41) + (this.owner != null ? this.owner.hashCode() : 0);
    }
}
