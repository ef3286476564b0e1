/*
 * Random-access list type that can also return a list of the same type starting from a given
 * index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList3 extends List, RandomAccess {

    IndexedList3 sliceFrom(int i);
}
