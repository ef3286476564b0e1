/*
 * Abstract random-access list type whose subclasses must supply seekTo with a long position and
 * removeAt with an int index.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomList extends AbstractListBase implements RandomAccess, ListMarker, IndexedCollection {
    public abstract void seekTo(long j);

    public abstract void removeAt(int j);
}
