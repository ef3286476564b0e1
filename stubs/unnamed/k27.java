package unnamed;

import androidx.compose.runtime.collection.MutableVector;

// Stands in for MutableVector under the name k27.
public class k27<T> extends MutableVector<T> {
    public k27(Object[] content) { super(content); }
    public k27(int capacity) { super(capacity); }
    public k27() { super(); }

    /** remove under its bundled name: drops the first element equal to value. */
    public boolean k(T value) { return remove(value); }
}
