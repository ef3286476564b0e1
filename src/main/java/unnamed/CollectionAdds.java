package unnamed;

import java.util.Collection;

/** Adding to a collection. */
public final class CollectionAdds {
    private CollectionAdds() {
    }

    /** Adds value to target as it is. */
    public static void addFrom(Object value, Collection target) {
        target.add(value);
    }
}
