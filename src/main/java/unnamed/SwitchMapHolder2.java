/*
 * Lookup table from ModeKind ordinal to switch case number: ordinal 0 gives 1, ordinal 1 gives 2,
 * and any other ordinal gives 0.
 */
package unnamed;

public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$unnamed$dx0;

    static {
        int[] map = new int[ModeKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$dx0 = map;
    }
}
