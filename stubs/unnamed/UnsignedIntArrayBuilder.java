// Stands in for kotlinx.serialization.internal.UIntArrayBuilder (bundled name): buffer filled up to position; setCount is ensureCapacity.
package unnamed;

import java.util.Arrays;

public final class UnsignedIntArrayBuilder extends Counter {
    public int[] buffer = new int[0];
    public int position;

    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public Object getItem() {
        return new UnsignedIntArray(Arrays.copyOf(buffer, position));
    }

    @Override
    public int getCount() {
        return position;
    }

    @Override
    public void setCount(int count) {
        ensureCapacity(count);
    }
}
