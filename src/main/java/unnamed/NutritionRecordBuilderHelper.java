/*
 * Static helpers that set fat energy, total energy and dietary fiber on an Android Health Connect
 * NutritionRecord.Builder. Each one passes its value unchanged to the matching setter, mutates the
 * builder it is given and returns nothing.
 */
package unnamed;

import android.health.connect.datatypes.NutritionRecord;
import android.health.connect.datatypes.units.Energy;
import android.health.connect.datatypes.units.Mass;

public abstract class NutritionRecordBuilderHelper {
    public static void applyFatEnergy(NutritionRecord.Builder builder, Energy energy) {
        builder.setEnergyFromFat(energy);
    }

    public static void applyEnergy(NutritionRecord.Builder builder, Energy energy) {
        builder.setEnergy(energy);
    }

    public static void applyDietaryFiber(NutritionRecord.Builder builder, Mass mass) {
        builder.setDietaryFiber(mass);
    }
}
