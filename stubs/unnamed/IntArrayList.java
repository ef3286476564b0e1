// Stands in for kotlinx.serialization.internal.IntArrayBuilder (bundled name): data grows as values are decoded, size of them used.
package unnamed;

import java.util.Arrays;

public final class IntArrayList extends ArrayBuilderBase {
    public int[] data;
    public int size;

    @Override public Object getItem() { return Arrays.copyOf(data, size); }
    @Override public int getCount() { return size; }
    @Override public void ensureCapacity(int capacity) { if (data.length < capacity) data = Arrays.copyOf(data, Math.max(capacity, data.length * 2)); }
    public int getPosition() { return size; }
    public int[] build() { return (int[]) getItem(); }
}
