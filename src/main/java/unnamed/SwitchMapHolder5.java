package unnamed;

public abstract class SwitchMapHolder5 {
    public static final int[] $SwitchMap$unnamed$ItemKind;

    static {
        // Index is an ItemKind ordinal and value is a case number. Ordinals 4 and 5 map to cases 1
        // and 2, and all others stay 0, which matches no case.
        int[] kindMap = new int[CategoryKind.values().length];
        try {
            kindMap[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            kindMap[5] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ItemKind = kindMap;
        int[] stateMap = new int[3]; // the enum switched on here is not in the tree (ViewState is the note list's state map): sized for the three ordinals mapped
        try {
            stateMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
