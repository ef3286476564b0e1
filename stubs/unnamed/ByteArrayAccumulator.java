// Stands in for kotlinx.serialization.internal.ByteArrayBuilder (bundled name): bytes grows as values are decoded, hash of them used (the position).
package unnamed;

import java.util.Arrays;

public final class ByteArrayAccumulator extends ArrayBuilderBase {
    public byte[] bytes;
    public int hash;

    @Override public Object getItem() { return Arrays.copyOf(bytes, hash); }
    @Override public int getCount() { return hash; }
    @Override public void ensureCapacity(int capacity) { if (bytes.length < capacity) bytes = Arrays.copyOf(bytes, Math.max(capacity, bytes.length * 2)); }
    public int getPosition() { return hash; }
    public byte[] build() { return (byte[]) getItem(); }
}
