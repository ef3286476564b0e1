// Stand-in for kotlin.collections.EmptyList (bundled name); every EmptyList name shares ze3.b. Raw, so that like
// Kotlin's List<Nothing> it fits any List<T>.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public class EmptyList extends AbstractList implements RandomAccess, Serializable {
    public static final ze3 INSTANCE = new ze3(), EMPTY = INSTANCE, EMPTY_LIST = INSTANCE, LIST = INSTANCE, VALUE = INSTANCE,
            instance = INSTANCE, items = INSTANCE, value = INSTANCE, b = INSTANCE;

    EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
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
