// Stands in for kotlinx.serialization.internal.FloatArrayBuilder (bundled name): buffer grows as values are decoded, position of them used.
package unnamed;

import java.util.Arrays;

public final class FloatArrayAccumulator extends ArrayBuilderBase {
    public float[] buffer;
    public int position;

    @Override public Object getItem() { return Arrays.copyOf(buffer, position); }
    @Override public int getCount() { return position; }
    @Override public void ensureCapacity(int capacity) { if (buffer.length < capacity) buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2)); }
    public int getPosition() { return position; }
    public float[] build() { return (float[]) getItem(); }
}
