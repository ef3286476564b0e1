// Stand-in for kotlin.collections.MapsKt (bundled name): handed on to Kotlin's own; MapHelpers and MapUtils extend it.
// Its pairs are the app's ObjectPair (ValuePair is one) or Kotlin's Pair.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public class MapBuilder {
    protected MapBuilder() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    public static int capacity(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    private static void put(Map map, Object pair) {
        if (pair instanceof ObjectPair) {
            map.put(((ObjectPair) pair).first, ((ObjectPair) pair).second);
        } else {
            map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
        }
    }

    public static void putAll(Map map, Object[] pairs) {
        for (Object pair : pairs) {
            put(map, pair);
        }
    }

    public static LinkedHashMap linkedMapOf(Object... pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        putAll(map, pairs);
        return map;
    }

    public static Map toMap(Object... pairs) {
        return pairs.length == 0 ? MapsKt.emptyMap() : linkedMapOf(pairs);
    }

    public static Map mapOf(Object... pairs) {
        return toMap(pairs);
    }

    public static Map mapOfPairs(Object... pairs) {
        return toMap(pairs);
    }

    public static Map of(Object... pairs) {
        return toMap(pairs);
    }

    public static Map buildMap(Object... pairs) {
        return toMap(pairs);
    }

    public static Map fromPairs(Object... pairs) {
        return toMap(pairs);
    }

    public static Map toMapOrEmpty(Object... pairs) {
        return toMap(pairs);
    }

    public static Map toMap(Iterable<?> pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            put(map, pair);
        }
        return map;
    }

    public static Map toMap(Map<?, ?> map) {
        return MapsKt.toMap(map);
    }

    public static Map snapshotOf(Map<?, ?> map) {
        return toMap(map);
    }

    public static Map toMutableMap(Map<?, ?> map) {
        return MapsKt.toMutableMap(map);
    }

    public static Map plus(Map<?, ?> map, Map<?, ?> other) {
        return MapsKt.plus(map, other);
    }

    public static Map minus(Map<?, ?> map, Object key) {
        return MapsKt.minus(map, key);
    }

    public static Object getValue(Map<?, ?> map, Object key) {
        return MapsKt.getValue((Map) map, key);
    }

    public static Object get(Map<?, ?> map, Object key) {
        return getValue(map, key);
    }

    public static Object requireValue(Map<?, ?> map, Object key) {
        return getValue(map, key);
    }

    /** The value of the first entry. */
    public static Object firstValue(Map<?, ?> map, Object unused) {
        return CollectionsKt.first(map.values());
    }

    /** map.put(first, a) and map.put(second, b), the value a first. */
    public static void putPair(int a, HashMap map, String first, int b, String second) {
        map.put(first, a);
        map.put(second, b);
    }

    public static void putPairBoxed(HashMap map, String first, Integer a, int b, String second) {
        map.put(first, a);
        map.put(second, b);
    }

    public static int F(int expectedSize) {
        return mapCapacity(expectedSize);
    }
}
