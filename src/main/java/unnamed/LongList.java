/*
 * Abstract random-access long sequence with indexed reads and a settable length.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class LongList extends AbstractCollectionBase implements RandomAccess, LongSequence {
    public abstract void setLength(long length);

    public abstract long valueAt(int index);

}
