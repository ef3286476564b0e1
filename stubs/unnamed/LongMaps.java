// Stands in for androidx.collection's LongObjectMapKt under the name LongMaps: EMPTY_MAP is emptyLongObjectMap()'s one
// empty map (callers only read it).
package unnamed;

public final class LongMaps {
    private LongMaps() {}

    public static final LongHashMap EMPTY_MAP = new LongHashMap();
}
