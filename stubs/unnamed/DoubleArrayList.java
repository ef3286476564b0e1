// Stands in for protobuf DoubleArrayList.
package unnamed;

import java.util.Arrays;

public final class DoubleArrayList extends DoubleList {
    public static final DoubleArrayList EMPTY = new DoubleArrayList(new double[0], 0, false);
    public double[] array;
    public int length;

    public DoubleArrayList(double[] array, int length, boolean mutable) {
        this.array = array;
        this.length = length;
        this.mutable = mutable;
        this.isMutable = mutable;
    }

    public DoubleArrayList() {
        this(new double[10], 0, true);
    }

    public void addDouble(double v) {
        ensureMutable();
        if (length == array.length) array = Arrays.copyOf(array, Math.max(10, length * 3 / 2 + 1));
        array[length++] = v;
        modCount++;
    }

    public double getDouble(int i) {
        checkIndex(i);
        return array[i];
    }

    @Override
    public DoubleArrayList sliceFrom(int capacity) {
        if (capacity < length) throw new IllegalArgumentException();
        return new DoubleArrayList(Arrays.copyOf(array, capacity), length, true);
    }

    public void checkIndex(int i) {
        if (i < 0 || i >= length) throw new IndexOutOfBoundsException("Index:" + i + ", Size:" + length);
    }

    @Override
    public Object get(int i) {
        return getDouble(i);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object set(int i, Object v) {
        ensureMutable();
        double old = getDouble(i);
        array[i] = (Double) v;
        return old;
    }

    @Override
    public void add(int i, Object v) {
        ensureMutable();
        if (i < 0 || i > length) throw new IndexOutOfBoundsException();
        if (length == array.length) array = Arrays.copyOf(array, Math.max(10, length * 3 / 2 + 1));
        System.arraycopy(array, i, array, i + 1, length - i);
        array[i] = (Double) v;
        length++;
        modCount++;
    }

    @Override
    public Object remove(int i) {
        ensureMutable();
        double old = getDouble(i);
        System.arraycopy(array, i + 1, array, i, length - i - 1);
        length--;
        modCount++;
        return old;
    }
}
