// Stands in for androidx.health.connect.client's record class mappings (SDK record class to platform record class) under
// the bundled name RecordClasses: base is the mapping of every platform release, newer and latest the record types that
// later SDK extensions add. Only the record types the client here has (its steps, heart rate and sleep session records)
// are mapped; the extensions add none of them.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RecordClasses {
    private RecordClasses() {}

    public static final Map<Object, Class<?>> base;
    public static final Map<Object, Class<?>> newer = Collections.emptyMap();
    public static final Map<Object, Class<?>> latest = Collections.emptyMap();

    static {
        HashMap<Object, Class<?>> map = new HashMap<>();
        map.put(kind(StepsRecord.class), android.health.connect.datatypes.StepsRecord.class);
        map.put(kind(HeartRateRecord.class), android.health.connect.datatypes.HeartRateRecord.class);
        map.put(kind(SleepSessionRecord.class), android.health.connect.datatypes.SleepSessionRecord.class);
        base = Collections.unmodifiableMap(map);
    }

    private static RecordClassKind kind(Class<?> type) {
        return new RecordClassKind(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type));
    }
}
