package unnamed;

import java.util.Map;

// Stands in for kotlin.collections.EmptyMap (bundled as af3): b (also empty) is the one empty map.
public final class af3 {
    private af3() {}

    public static final Map<Object, Object> b = kotlin.collections.MapsKt.emptyMap(), empty = b;
}
