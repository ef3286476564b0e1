/*
 * Holds a static map from meal type name to integer code, built once when the class loads.
 */
package unnamed;

import java.util.Map;

public abstract class MealTypes {
    public static final Map mealTypesByName;

    static {
        // Codes run from 0 for "unknown" to 4 for "snack"; for example, "lunch" maps to 2.
        Map map = MapBuilder.mapOf(new ObjectPair[]{new ObjectPair("unknown", 0), new ObjectPair("breakfast", 1), new ObjectPair("lunch", 2), new ObjectPair("dinner", 3), new ObjectPair("snack", 4)});
        mealTypesByName = map;
        UiHelpers2.invertMap(map);
    }
}
