/*
 * Ordinals 0, 1, 4 and 3 are given case numbers 1, 2, 3 and 4 in that order. Any other ordinal
 * keeps the default value 0.
 */
package unnamed;

public abstract class SwitchMapHolder3 {
    // Maps SwitchKind ordinals to switch case labels
    public static final int[] $SwitchMap$unnamed$SwitchKind;

    static {
        int[] map = new int[SwitchKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchKind = map;
    }
}
