/*
 * Translates ChartKind constants into the fixed case numbers 1, 2 and 3 (for LINE, BAR and PIE)
 * that a switch can use, indexed by each constant's ordinal.
 */
package unnamed;

import com.teltevio.heycc.ui.chat.ChartKind;

public abstract class ChartKindOrdinalMap {
    public static final int[] $SwitchMap$com$zerolong$heycc$ui$chat$ChartKind;

    static {
        int[] ordinals = new int[ChartKind.values().length];
        // A NoSuchFieldError for a constant is swallowed and leaves its slot at 0, so no switch
        // case matches that constant.
        try {
            ordinals[ChartKind.LINE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ChartKind.BAR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinals[ChartKind.PIE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$zerolong$heycc$ui$chat$ChartKind = ordinals;
    }
}
