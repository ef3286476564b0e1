// Stands in for kotlinx.serialization.internal.ShortArrayBuilder (bundled name): array grows as values are decoded, size of them used.
package unnamed;

import java.util.Arrays;

public final class ShortArrayAccumulator extends ArrayBuilderBase {
    public short[] array;
    public int size;

    @Override public Object getItem() { return Arrays.copyOf(array, size); }
    @Override public int getCount() { return size; }
    @Override public void ensureCapacity(int capacity) { if (array.length < capacity) array = Arrays.copyOf(array, Math.max(capacity, array.length * 2)); }
    public int getPosition() { return size; }
    public short[] build() { return (short[]) getItem(); }
}
