/*
 * Value type that pairs a level with a capacity and a color. A static map, keyed by level,
 * registers levels 5 through 9. Capacity rises by 5 per level, from 5 up to 25, and every entry
 * uses the default color.
 */
package unnamed;

import java.util.HashMap;

public final class IntensityLevel {
    public static final HashMap<Object, Object> LEVELS;
    public final int level;
    public final int capacity;
    public final ObjectId color;

    static {
        ObjectId defaultColor = ObjectIdDefaults.DEFAULT;
        HashMap<Object, Object> levelMap = new HashMap<Object, Object>();
        levelMap.put(5, new IntensityLevel(5, 5, defaultColor));
        levelMap.put(6, new IntensityLevel(6, 10, defaultColor));
        levelMap.put(7, new IntensityLevel(7, 15, defaultColor));
        levelMap.put(8, new IntensityLevel(8, 20, defaultColor));
        levelMap.put(9, new IntensityLevel(9, 25, defaultColor));
        LEVELS = levelMap;
    }

    public IntensityLevel(int level, int capacity, ObjectId color) {
        this.level = level;
        this.capacity = capacity;
        this.color = color;
    }
}
