/*
 * Maps SwitchKind ordinals to switch case labels: ordinal 1 gives 1, ordinal 0 gives 2, and any
 * other ordinal stays 0.
 */
package unnamed;

public abstract class SwitchKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$SwitchKind;

    static {
        int[] mapping = new int[SwitchKind.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchKind = mapping;
    }
}
