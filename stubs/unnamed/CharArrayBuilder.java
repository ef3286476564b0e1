// Stands in for kotlinx.serialization's CharArrayBuilder: the buffer (a) and the count filled (b).
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends PrimitiveArrayBuilder {
    public char[] a;
    public int b;

    @Override
    public void b(int requiredCapacity) {
        if (a.length < requiredCapacity) a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
    }

    @Override
    public int position() {
        return b;
    }

    public char[] build() {
        return Arrays.copyOf(a, b);
    }
}
