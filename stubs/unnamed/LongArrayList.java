// Stands in for protobuf LongArrayList.
package unnamed;

import java.util.Arrays;

public final class LongArrayList extends LongList {
    public static final LongArrayList EMPTY = new LongArrayList(new long[0], 0, false);
    public long[] array;
    public int length;

    public LongArrayList(long[] array, int length, boolean mutable) {
        this.array = array;
        this.length = length;
        this.mutable = mutable;
        this.isMutable = mutable;
    }

    public LongArrayList() {
        this(new long[10], 0, true);
    }

    public void addLong(long v) {
        ensureMutable();
        if (length == array.length) array = Arrays.copyOf(array, Math.max(10, length * 3 / 2 + 1));
        array[length++] = v;
        modCount++;
    }

    public long getLong(int i) {
        checkIndex(i);
        return array[i];
    }

    @Override
    public void setLength(long v) {
        addLong(v);
    }

    @Override
    public long valueAt(int i) {
        return getLong(i);
    }

    @Override
    public LongArrayList sliceFrom(int capacity) {
        if (capacity < length) throw new IllegalArgumentException();
        return new LongArrayList(Arrays.copyOf(array, capacity), length, true);
    }

    public void checkIndex(int i) {
        if (i < 0 || i >= length) throw new IndexOutOfBoundsException("Index:" + i + ", Size:" + length);
    }

    @Override
    public Object get(int i) {
        return getLong(i);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object set(int i, Object v) {
        ensureMutable();
        long old = getLong(i);
        array[i] = (Long) v;
        return old;
    }

    @Override
    public void add(int i, Object v) {
        ensureMutable();
        if (i < 0 || i > length) throw new IndexOutOfBoundsException();
        if (length == array.length) array = Arrays.copyOf(array, Math.max(10, length * 3 / 2 + 1));
        System.arraycopy(array, i, array, i + 1, length - i);
        array[i] = (Long) v;
        length++;
        modCount++;
    }

    @Override
    public Object remove(int i) {
        ensureMutable();
        long old = getLong(i);
        System.arraycopy(array, i + 1, array, i, length - i - 1);
        length--;
        modCount++;
        return old;
    }
}
