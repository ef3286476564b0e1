/*
 * At class load, builds a table indexed by uy5 ordinals in which ON_STOP maps to 1, ON_RESUME maps
 * to 2 and every other constant maps to 0. Sizing it by uy5.values() means every ordinal fits.
 */
package unnamed;

public abstract class UiEventSwitchMappings {

    public static final int[] WhenMappings;

    static {
        int[] eventMap = new int[uy5.values().length];
        try {
            eventMap[uy5.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[uy5.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        WhenMappings = eventMap;
        // Built but not stored.
        int[] stateMap = new int[uy5.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[5] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
