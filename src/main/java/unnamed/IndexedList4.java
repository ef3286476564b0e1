/*
 * Random-access List contract whose single abstract method returns a new IndexedList4 for a
 * requested capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList4 extends List, RandomAccess {

    IndexedList4 mutableCopyWithCapacity(int capacity);

    /** mutableCopyWithCapacity under its obfuscated name. */
    default IndexedList4 sliceFrom(int index) { return mutableCopyWithCapacity(index); }
}
