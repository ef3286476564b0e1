// Stand-in for kotlin.collections.EmptySet (bundled name).
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class EmptySet extends AbstractSet implements Serializable {
    public static final EmptyItemSet INSTANCE = new EmptyItemSet(), EMPTY = INSTANCE, b = INSTANCE, value = INSTANCE;

    EmptySet() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
