/*
 * Static helper that sets a zone offset on a Health Connect intermenstrual bleeding record
 * builder.
 */
package unnamed;

import android.health.connect.datatypes.IntermenstrualBleedingRecord;

import java.time.ZoneOffset;

public abstract class BleedingRecordHelper {
    public static void applyZoneOffset(IntermenstrualBleedingRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setZoneOffset(zoneOffset);
    }
}
