/*
 * Thin static wrappers that pass a meal name or a niacin Mass straight to a Health Connect
 * NutritionRecord.Builder.
 */
package unnamed;

import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.units.Mass;

public abstract class NutritionRecordSetters2 {
    public static void setMealName(NutritionRecord.Builder builder, String str) {
        builder.setMealName(str);
    }

    public static void setNiacin(NutritionRecord.Builder builder, Mass mass) {
        builder.setNiacin(mass);
    }
}
