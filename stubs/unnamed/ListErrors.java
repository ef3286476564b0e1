// Stands in for the snapshot state list's modification check (bundled): a list changed during iteration.
package unnamed;

import java.util.ConcurrentModificationException;

public final class ListErrors {
    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
