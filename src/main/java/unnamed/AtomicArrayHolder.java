/*
 * Keeps a growable array of object slots behind a volatile AtomicReferenceArray. Reads past the
 * end return null. Writes past the end grow the array by copying into a larger one and swapping it
 * in, and it never shrinks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AtomicArrayHolder<Element> {
    private volatile AtomicReferenceArray<Object> _array;

    public AtomicArrayHolder(int capacity) {
        _array = new AtomicReferenceArray<>(capacity);
    }

    public final int length() {
        return _array.length();
    }

    public final Object get(int index) {
        // Reading the volatile field once makes the length check and the access use the same
        // array.
        AtomicReferenceArray<Object> typedArray = _array;
        return typedArray.length() > index ? typedArray.get(index) : null;
    }

    public final void set(int index, Element value) {
        AtomicReferenceArray<Object> typedArray = _array;
        int oldSize = typedArray.length();
        if (oldSize > index) {
            typedArray.set(index, value);
        } else {
            // The new size is the larger of index + 1 and twice the old size. With length 4, index
            // 5 gives 8 and index 9 gives 10; from length 0 it is just index + 1.
            int newSizeHint = index + 1;
            int newSizeCapacity = oldSize * 2;
            int newSize = newSizeHint < newSizeCapacity ? newSizeCapacity : newSizeHint;
            AtomicReferenceArray<Object> newTypedArray = new AtomicReferenceArray<>(newSize);

            for(int i = 0; i < oldSize; ++i) {
                newTypedArray.set(i, typedArray.get(i));
            }

            newTypedArray.set(index, value);
            _array = newTypedArray;
        }

    }
}
