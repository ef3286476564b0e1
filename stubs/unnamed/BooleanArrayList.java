// Stands in for protobuf BooleanArrayList.
package unnamed;

import java.util.Arrays;

public final class BooleanArrayList extends BooleanList {
    public static final BooleanArrayList EMPTY = new BooleanArrayList(new boolean[0], 0, false);
    public boolean[] array;
    public int length;

    public BooleanArrayList(boolean[] array, int length, boolean mutable) {
        this.array = array;
        this.length = length;
        this.mutable = mutable;
        this.isMutable = mutable;
    }

    public BooleanArrayList() {
        this(new boolean[10], 0, true);
    }

    public void addBoolean(boolean v) {
        ensureMutable();
        if (length == array.length) array = Arrays.copyOf(array, Math.max(10, length * 3 / 2 + 1));
        array[length++] = v;
        modCount++;
    }

    public boolean getBoolean(int i) {
        checkIndex(i);
        return array[i];
    }

    @Override
    public BooleanArrayList sliceFrom(int capacity) {
        if (capacity < length) throw new IllegalArgumentException();
        return new BooleanArrayList(Arrays.copyOf(array, capacity), length, true);
    }

    public void checkIndex(int i) {
        if (i < 0 || i >= length) throw new IndexOutOfBoundsException("Index:" + i + ", Size:" + length);
    }

    @Override
    public Object get(int i) {
        return getBoolean(i);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object set(int i, Object v) {
        ensureMutable();
        boolean old = getBoolean(i);
        array[i] = (Boolean) v;
        return old;
    }

    @Override
    public void add(int i, Object v) {
        ensureMutable();
        if (i < 0 || i > length) throw new IndexOutOfBoundsException();
        if (length == array.length) array = Arrays.copyOf(array, Math.max(10, length * 3 / 2 + 1));
        System.arraycopy(array, i, array, i + 1, length - i);
        array[i] = (Boolean) v;
        length++;
        modCount++;
    }

    @Override
    public Object remove(int i) {
        ensureMutable();
        boolean old = getBoolean(i);
        System.arraycopy(array, i + 1, array, i, length - i - 1);
        length--;
        modCount++;
        return old;
    }
}
