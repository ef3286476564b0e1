// Stands in for androidx.health.connect.client's HealthPermission map of record type to permission name, for the record classes known here.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class HealthRecordPermissions {
    public static final Map<KotlinClassRef, String> a = new HashMap<>();

    static {
        a.put(new KotlinClassRef(StepsRecord.class), "STEPS");
        a.put(new KotlinClassRef(HeartRateRecord.class), "HEART_RATE");
        a.put(new KotlinClassRef(SleepSessionRecord.class), "SLEEP");
    }
}
