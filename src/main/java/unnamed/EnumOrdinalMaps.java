/*
 * Builds switch tables that turn an enum's ordinal into a 1-based case number, one table per enum
 * type, each sized by that enum's values().length. Only the table sized by PhaseOption is stored,
 * in $SwitchMap$unnamed$ModeOption. Entries that are never written stay 0, which matches no case.
 */
package unnamed;

public abstract class EnumOrdinalMaps {
    /**
     * Indexed by ordinal: ordinal 0 gives 1, ordinal 1 gives 2 and ordinal 2 gives 3.
     */
    public static final int[] $SwitchMap$unnamed$ModeOption;

    static {
        int[] modeMap = new int[ModeOption.values().length];
        // Each write sits in its own try, so a NoSuchFieldError skips only that entry; an index
        // past the array's length is not caught by these clauses.
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] stageMap = new int[StageOption.values().length];
        try {
            stageMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        int[] stepMap = new int[StepOption.values().length];
        // Step ordinals 3, 4, 0, 1 and 2 get cases 1 to 5 in that order, so StepOption needs at
        // least five constants.
        try {
            stepMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[2] = 5;
        } catch (NoSuchFieldError e) {}
        int[] levelMap = new int[LevelOption.values().length];
        try {
            levelMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] phaseMap = new int[PhaseOption.values().length];
        try {
            phaseMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeOption = phaseMap;
        int[] styleMap = new int[StyleOption.values().length];
        try {
            styleMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            styleMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            styleMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
