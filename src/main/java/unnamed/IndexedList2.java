/*
 * Marker interface combining List with RandomAccess, adding no methods.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList2 extends List, RandomAccess {
}
