/*
 * Static wrappers that set the start and end zone offsets on an Android Health Connect
 * MenstruationPeriodRecord builder.
 */
package unnamed;

import android.health.connect.datatypes.MenstruationPeriodRecord;

import java.time.ZoneOffset;

public abstract class MenstruationZoneOffsets {
    public static void setStartZone(MenstruationPeriodRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setStartZoneOffset(zoneOffset);
    }

    public static void setEndZone(MenstruationPeriodRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setEndZoneOffset(zoneOffset);
    }
}
