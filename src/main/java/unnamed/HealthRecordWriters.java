/*
 * Static forwarders to Android Health Connect record builders. Each one sets a single field,
 * either on a NutritionRecord.Builder or, for the start zone offset, on a PowerRecord.Builder.
 * None of them returns anything, so callers go on using the builder they passed in.
 */
package unnamed;

import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.PowerRecord;
import android.health.connect.datatypes.units.Mass;

import java.time.ZoneOffset;

public abstract class HealthRecordWriters {
    public static void setRiboflavin(NutritionRecord.Builder builder, Mass value) {
        builder.setRiboflavin(value);
    }

    public static void setSaturatedFat(NutritionRecord.Builder builder, Mass value) {
        builder.setSaturatedFat(value);
    }

    public static void setSelenium(NutritionRecord.Builder builder, Mass value) {
        builder.setSelenium(value);
    }

    public static void setPotassium(NutritionRecord.Builder builder, Mass value) {
        builder.setPotassium(value);
    }

    /**
     * Sets the end offset on a nutrition record; the start-offset helper below takes a power
     * record builder instead.
     */
    public static void setEndZoneOffset(NutritionRecord.Builder builder, ZoneOffset value) {
        builder.setEndZoneOffset(value);
    }

    public static void setStartZoneOffset(PowerRecord.Builder builder, ZoneOffset value) {
        builder.setStartZoneOffset(value);
    }

    public static void setProtein(NutritionRecord.Builder builder, Mass value) {
        builder.setProtein(value);
    }
}
