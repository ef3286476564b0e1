// Stands in for coil's RealStrongMemoryCache.InternalValue: a the image, b its extras, c its size.
package unnamed;

import java.util.Map;

public final class InternalValue {
    public final Object a;
    public final Map b;
    public final int c;

    public InternalValue(Object image, Map extras, int size) {
        this.a = image;
        this.b = extras;
        this.c = size;
    }
}
