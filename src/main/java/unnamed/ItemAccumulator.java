/*
 * Holds one public, initially empty ArrayList named items and nothing else.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemAccumulator {
    public final ArrayList items = new ArrayList();
}
