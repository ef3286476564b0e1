/*
 * Static one-line wrappers that each pass one value to a setter on an Android Health Connect
 * record builder. They cover zone offsets for lean body mass, respiratory rate and resting heart
 * rate, start and end zone offsets for total calories burned and wheelchair pushes, and title and
 * stages for a sleep session. Each call changes the builder passed in and returns nothing, so the
 * caller keeps the builder and builds the record afterwards. The class is abstract and has only
 * static members, so it is never instantiated directly.
 */
package unnamed;

import android.health.connect.datatypes.LeanBodyMassRecord;
import android.health.connect.datatypes.RespiratoryRateRecord;
import android.health.connect.datatypes.RestingHeartRateRecord;
import android.health.connect.datatypes.SleepSessionRecord;
import android.health.connect.datatypes.TotalCaloriesBurnedRecord;
import android.health.connect.datatypes.WheelchairPushesRecord;

import java.time.ZoneOffset;
import java.util.ArrayList;

public abstract class HealthRecordMappers {
    public static void setLeanBodyMassZoneOffset(LeanBodyMassRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setZoneOffset(zoneOffset);
    }

    public static void setRespiratoryRateZoneOffset(RespiratoryRateRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setZoneOffset(zoneOffset);
    }

    public static void setRestingHeartRateZoneOffset(RestingHeartRateRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setZoneOffset(zoneOffset);
    }

    public static void setSleepTitle(SleepSessionRecord.Builder builder, String title) {
        builder.setTitle(title);
    }

    /**
     * The list is raw and goes straight to the builder, so its elements must already be the stage
     * objects the builder accepts.
     */
    public static void setSleepStages(SleepSessionRecord.Builder builder, ArrayList stages) {
        builder.setStages(stages);
    }

    public static void setTotalCaloriesStartZoneOffset(TotalCaloriesBurnedRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setStartZoneOffset(zoneOffset);
    }

    public static void setWheelchairPushesStartZoneOffset(WheelchairPushesRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setStartZoneOffset(zoneOffset);
    }

    public static void setTotalCaloriesEndZoneOffset(TotalCaloriesBurnedRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setEndZoneOffset(zoneOffset);
    }

    public static void setWheelchairPushesEndZoneOffset(WheelchairPushesRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setEndZoneOffset(zoneOffset);
    }
}
