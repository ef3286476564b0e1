/*
 * Builds lookup tables once, at class load, that turn an enum index into a small case number for
 * switch statements.
 */
package unnamed;

// Ordinal lookup tables for switches over SwitchedKind and SwitchedState.
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$SwitchedKind;

    static {
        // Each table is sized by that enum's values(). An entry left at 0 has no case, and each
        // filled entry maps index i to case i + 1.
        int[] kindMap = new int[SwitchedKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchedKind = kindMap;
        // The state table fills indexes 0 through 8, giving cases 1 through 9.
        int[] stateMap = new int[SwitchedState.values().length];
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
        try {
            stateMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[8] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
