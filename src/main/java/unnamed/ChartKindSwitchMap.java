/*
 * Builds, once at class load, a table from each ChartKind ordinal to a switch case number: 1 for
 * LINE, 2 for BAR, 3 for PIE, and 0 for any other constant.
 */
package unnamed;

import com.teltevio.heycc.ui.chat.ChartKind;

public abstract class ChartKindSwitchMap {
    public static final int[] $SwitchMap$com$zerolong$heycc$ui$chat$ChartKind;

    static {
        int[] mapping = new int[ChartKind.values().length];
        try {
            // A constant missing at run time raises NoSuchFieldError, which is swallowed so the
            // remaining entries still fill in.
            mapping[ChartKind.LINE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ChartKind.BAR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ChartKind.PIE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$zerolong$heycc$ui$chat$ChartKind = mapping;
    }
}
