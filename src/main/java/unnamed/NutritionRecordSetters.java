/*
 * Static pass-throughs to the platform's NutritionRecord.Builder setters for manganese,
 * molybdenum, monounsaturated fat and the start zone offset. Each forwards its argument to the
 * builder unchanged and returns nothing, so the caller keeps building with the same builder.
 */
package unnamed;

import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.units.Mass;

import java.time.ZoneOffset;

public abstract class NutritionRecordSetters {
    public static void setManganese(NutritionRecord.Builder builder, Mass mass) {
        builder.setManganese(mass);
    }

    public static void setStartZoneOffset(NutritionRecord.Builder builder, ZoneOffset zoneOffset) {
        builder.setStartZoneOffset(zoneOffset);
    }

    public static void setMolybdenum(NutritionRecord.Builder builder, Mass mass) {
        builder.setMolybdenum(mass);
    }

    public static void setMonounsaturatedFat(NutritionRecord.Builder builder, Mass mass) {
        builder.setMonounsaturatedFat(mass);
    }
}
