package androidx.compose.runtime.collection;

import java.util.Arrays;

// Stands in for androidx.compose.runtime.collection.MutableVector (the unnamed names k27,
// ItemList4, EventList extend it): a growable array read through its fields. The bundled code
// reads the array and the size under several field names (b, items, entries, array, elements;
// o, count), so every change updates them all.
@SuppressWarnings("unchecked")
public class MutableVector<T> {
    public Object[] content, b, items, entries, array, elements;
    public int size, o, count;

    public MutableVector(Object[] content) {
        this.content = content;
        sync();
    }

    public MutableVector(int capacity) {
        this(new Object[Math.max(capacity, 1)]);
    }

    public MutableVector() {
        this(16);
    }

    private void sync() {
        b = items = entries = array = elements = content;
        o = count = size;
    }

    public boolean add(T value) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = value;
        sync();
        return true;
    }

    public boolean addAll(MutableVector<? extends T> other) {
        for (int i = 0; i < other.size; i++) add((T) other.content[i]);
        return other.size > 0;
    }

    /** Inserts other's items at index, in order. */
    public boolean addAll(int index, MutableVector<? extends T> other) {
        int n = other.size;
        if (n == 0) return false;
        if (size + n > content.length) content = Arrays.copyOf(content, Math.max(size + n, size * 2));
        System.arraycopy(content, index, content, index + n, size - index);
        System.arraycopy(other.content, 0, content, index, n);
        size += n;
        sync();
        return true;
    }

    /** Inserts the list's items at index, in order. */
    public boolean addAll(int index, java.util.List<? extends T> other) {
        int n = other.size();
        if (n == 0) return false;
        if (size + n > content.length) content = Arrays.copyOf(content, Math.max(size + n, size * 2));
        System.arraycopy(content, index, content, index + n, size - index);
        for (int i = 0; i < n; i++) content[index + i] = other.get(i);
        size += n;
        sync();
        return true;
    }

    public boolean addAll(java.util.Collection<? extends T> other) {
        for (T t : other) add(t);
        return !other.isEmpty();
    }

    public T get(int index) {
        return (T) content[index];
    }

    public T removeAt(int index) {
        T old = (T) content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        sync();
        return old;
    }

    public boolean remove(T value) {
        int i = indexOf(value);
        if (i < 0) return false;
        removeAt(i);
        return true;
    }

    public int indexOf(Object value) {
        for (int i = 0; i < size; i++) if (java.util.Objects.equals(content[i], value)) return i;
        return -1;
    }

    public boolean contains(Object value) {
        return indexOf(value) >= 0;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
        sync();
    }

    public int getSize() { return size; }
    public boolean isEmpty() { return size == 0; }
    public boolean isNotEmpty() { return size != 0; }

    // the bundled names: c = add, l = removeAt
    public boolean c(T value) { return add(value); }
    public T l(int index) { return removeAt(index); }
}
