package unnamed;

import java.util.Set;

// Stands in for kotlin.collections.EmptySet (bundled as ef3): b is the one empty set.
public final class ef3 {
    private ef3() {}

    public static final Set<Object> b = kotlin.collections.SetsKt.emptySet();
}
