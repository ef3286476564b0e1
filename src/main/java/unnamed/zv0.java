/*
 * Random-access long sequence base that leaves setFlag and removeAt to subclasses.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class zv0 extends AbstractCollectionBase implements RandomAccess, LongSequence {
    public abstract void setFlag(boolean z);

    public abstract void removeAt(int i);
}
