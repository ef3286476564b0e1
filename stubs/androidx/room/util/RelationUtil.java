// Stands in for androidx.room.util.RelationUtil: fetches a relation map in chunks of at most 999 keys.
package androidx.room.util;

import androidx.collection.ArrayMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class RelationUtil {
    private RelationUtil() {}
    public static <K, V> void recursiveFetchArrayMap(ArrayMap<K, V> map, boolean isRelationCollection, Function1<? super ArrayMap<K, V>, ?> fetchBlock) {
        ArrayMap<K, V> chunk = new ArrayMap<>(999);
        for (Map.Entry<K, V> e : map.entrySet()) {
            chunk.put(e.getKey(), e.getValue());
            if (chunk.size() == 999) { fetchBlock.invoke(chunk); if (!isRelationCollection) map.putAll(chunk); chunk = new ArrayMap<>(999); }
        }
        if (!chunk.isEmpty()) { fetchBlock.invoke(chunk); if (!isRelationCollection) map.putAll(chunk); }
    }
}
