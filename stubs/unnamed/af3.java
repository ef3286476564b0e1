package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

// Stands in for kotlin.collections.EmptyMap (bundled as af3): b (also empty) is the one empty map.
public final class af3 extends AbstractMap<Object, Object> implements java.io.Serializable {
    private af3() {}

    public static final af3 b = new af3(), empty = b;

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
