// Stands in for kotlinx.serialization.internal.UShortArrayBuilder (obfuscated name): a is the storage, b the position, b(n) ensureCapacity.
package unnamed;

import java.util.Arrays;

public final class yta extends ArrayBuilderBase {
    public short[] a;
    public int b;

    public void b(int capacity) { ensureCapacity(capacity); }
    @Override public Object getItem() { return new ShortArrayValue(Arrays.copyOf(a, b)); }
    @Override public int getCount() { return b; }
    @Override public void ensureCapacity(int capacity) { if (a.length < capacity) a = Arrays.copyOf(a, Math.max(capacity, a.length * 2)); }
    public int getPosition() { return b; }
    public ShortArrayValue build() { return (ShortArrayValue) getItem(); }
}
