/*
 * Ten shared presets, numbered 0 to 9, each answer zba(i) by checking whether i is in the small
 * set of values allowed for their level. The level is fixed at construction, and the public
 * constructor also accepts levels outside 0 to 9.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuj;

public final class AllowedValueSet implements zbuj {

    public static final AllowedValueSet PRESET_0 = new AllowedValueSet(0);

    public final int level;

    public static final AllowedValueSet PRESET_1 = new AllowedValueSet(1);

    public static final AllowedValueSet PRESET_2 = new AllowedValueSet(2);

    public static final AllowedValueSet PRESET_3 = new AllowedValueSet(3);

    public static final AllowedValueSet PRESET_4 = new AllowedValueSet(4);

    public static final AllowedValueSet PRESET_5 = new AllowedValueSet(5);

    public static final AllowedValueSet PRESET_6 = new AllowedValueSet(6);

    public static final AllowedValueSet PRESET_7 = new AllowedValueSet(7);

    public static final AllowedValueSet PRESET_8 = new AllowedValueSet(8);

    public static final AllowedValueSet PRESET_9 = new AllowedValueSet(9);

    public AllowedValueSet(int i) {
        this.level = i;
    }

    @Override
    public final boolean zba(int i) {
        // Levels 0, 2 and 7 allow 0 to 2; levels 1, 5, 8 and any other level allow 0 and 1; levels
        // 3 and 4 allow 0 to 4; level 6 allows 0 and 2 but not 1. For example PRESET_6.zba(1) is
        // false, and new AllowedValueSet(-1).zba(1) is true.
        switch (this.level) {
            case 0:
                return i == 0 || i == 1 || i == 2;
            case 1:
                return i == 0 || i == 1;
            case 2:
                return i == 0 || i == 1 || i == 2;
            case 3:
                return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
            case 4:
                return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
            case 5:
                return i == 0 || i == 1;
            case 6:
                return i == 0 || i == 2;
            case 7:
                return i == 0 || i == 1 || i == 2;
            case 8:
                return i == 0 || i == 1;
            default:
                return i == 0 || i == 1;
        }
    }
}
