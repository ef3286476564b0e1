/*
 * Static forwarders to Health Connect record builders in android.health.connect.datatypes. Each
 * method passes its one argument straight to the named builder setter and drops the builder that
 * setter returns. Instant records (ovulation test, oxygen saturation, sexual activity, Vo2 max)
 * take one zone offset, interval records (sleep session, steps) take separate start and end
 * offsets, and setSleepNotes is the one setter that is not an offset.
 */
package unnamed;

import android.health.connect.datatypes.OvulationTestRecord;
import android.health.connect.datatypes.OxygenSaturationRecord;
import android.health.connect.datatypes.SexualActivityRecord;
import android.health.connect.datatypes.SleepSessionRecord;
import android.health.connect.datatypes.StepsRecord;
import android.health.connect.datatypes.Vo2MaxRecord;

import java.time.ZoneOffset;

public abstract class RecordZoneOffsets {
    public static void setOvulationZoneOffset(OvulationTestRecord.Builder builder,
            ZoneOffset value) {
        builder.setZoneOffset(value);
    }

    public static void setOxygenZoneOffset(OxygenSaturationRecord.Builder builder,
            ZoneOffset value) {
        builder.setZoneOffset(value);
    }

    public static void setSexualActivityZoneOffset(SexualActivityRecord.Builder builder,
            ZoneOffset value) {
        builder.setZoneOffset(value);
    }

    /**
     * Notes are passed on unchanged; no trimming or length check happens here.
     */
    public static void setSleepNotes(SleepSessionRecord.Builder builder, String notes) {
        builder.setNotes(notes);
    }

    public static void setSleepStartZoneOffset(SleepSessionRecord.Builder builder,
            ZoneOffset offset) {
        builder.setStartZoneOffset(offset);
    }

    public static void setStepsStartZoneOffset(StepsRecord.Builder builder, ZoneOffset offset) {
        builder.setStartZoneOffset(offset);
    }

    public static void setVo2MaxZoneOffset(Vo2MaxRecord.Builder builder, ZoneOffset value) {
        builder.setZoneOffset(value);
    }

    public static void setSleepEndZoneOffset(SleepSessionRecord.Builder builder, ZoneOffset offset) {
        builder.setEndZoneOffset(offset);
    }

    public static void setStepsEndZoneOffset(StepsRecord.Builder builder, ZoneOffset offset) {
        builder.setEndZoneOffset(offset);
    }
}
