/*
 * Static helpers that each forward a Mass to one setter on an Android Health Connect
 * NutritionRecord.Builder, changing that builder in place.
 */
package unnamed;

import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.units.Mass;

public abstract class NutritionRecordSetters3 {
    public static void setPantothenicAcid(NutritionRecord.Builder builder, Mass mass) {
        builder.setPantothenicAcid(mass);
    }

    public static void setPhosphorus(NutritionRecord.Builder builder, Mass mass) {
        builder.setPhosphorus(mass);
    }

    public static void setPolyunsaturatedFat(NutritionRecord.Builder builder, Mass mass) {
        builder.setPolyunsaturatedFat(mass);
    }
}
