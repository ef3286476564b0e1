package unnamed;

import java.util.RandomAccess;

/**
 * This class adds no members and only tags subclasses as RandomAccess and IndexedCollection.
 */
public abstract class AbstractRandomList extends AbstractListBase implements RandomAccess, IndexedCollection {
}
