/*
 * Abstract list base tagged with the RandomAccess marker, which tells generic list algorithms that
 * indexed access is fast.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessList extends AbstractListBase implements RandomAccess {
}
