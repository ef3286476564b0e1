// Stands in for MutableVector under the name p17 (the owner's end-of-apply listeners): e is contains, a is add.
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public class p17<T> extends MutableVector<T> {
    public boolean e(Object value) { return contains(value); }

    public boolean a(T value) { return add(value); }
}
