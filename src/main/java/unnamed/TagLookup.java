package unnamed;

import java.util.List;

public interface TagLookup {
    /**
     * Shared default instance exposed on the interface.
     */
    NullGuard EMPTY = new NullGuard(5);

    List findByTag(String str);
}
