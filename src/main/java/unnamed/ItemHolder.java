/*
 * Wraps one mutable ArrayList of items, created empty with the holder.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {
    public final ArrayList items = new ArrayList();
}
