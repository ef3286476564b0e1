/*
 * Wraps one insertion-ordered map, so iteration follows the order in which keys were first added.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedRegistry {
    public final LinkedHashMap map = new LinkedHashMap();
}
