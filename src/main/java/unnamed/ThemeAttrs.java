/*
 * Static home for two arrays of attribute ids plus pass-throughs to androidx.appcompat ThemeUtils
 * for state sets and theme color lookups. It holds no state of its own and is abstract, so it
 * cannot be instantiated directly.
 */
package unnamed;

public abstract class ThemeAttrs {
    /**
     * A fixed sequence of resource attribute ids; final fixes only the reference, so any caller
     * can still overwrite its entries.
     */
    public static final int[] attrIdsPrimary = new int[]{2130968791, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130968835, 2130968836, 2130968837, 2130968838, 2130968839, 2130968840, 2130968841, 2130968842, 2130968843, 2130968844, 2130968845, 2130968846, 2130968847, 2130968852, 2130968853, 2130968854, 2130968855, 2130968856, 2130968857, 2130968858, 2130968859, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968879, 2130968880, 2130968881, 2130968882, 2130968883, 2130968884, 2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130968891};

    /**
     * A second sequence of attribute ids, kept apart from attrIdsPrimary; its entries are just as
     * writable.
     */
    public static final int[] attrIdsSecondary = new int[]{2130968787, 2130968788, 2130968789, 2130968790, 2130968817, 2130968818, 2130968819, 2130968820, 2130968821, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968832, 2130968833, 2130968834, 2130968848, 2130968849, 2130968850, 2130968851, 2130968865, 2130968866, 2130968867, 2130968868, 2130968869, 2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875, 2130968876, 2130968877, 2130968878, 2130968892, 2130968893, 2130968894};

    /* androidx.appcompat.widget.ThemeUtils under this name. */
    public static final int[] DISABLED_STATE_SET = androidx.appcompat.widget.ThemeUtils.DISABLED_STATE_SET;
    /**
     * Each state set is the very array ThemeUtils holds, not a copy, so a write to it would show
     * through ThemeUtils as well.
     */
    public static final int[] FOCUSED_STATE_SET = androidx.appcompat.widget.ThemeUtils.FOCUSED_STATE_SET;
    public static final int[] PRESSED_STATE_SET = androidx.appcompat.widget.ThemeUtils.PRESSED_STATE_SET;
    public static final int[] CHECKED_STATE_SET = androidx.appcompat.widget.ThemeUtils.CHECKED_STATE_SET;
    public static final int[] EMPTY_STATE_SET = androidx.appcompat.widget.ThemeUtils.EMPTY_STATE_SET;

    /**
     * Resolves attr in the context's current theme through ThemeUtils and returns the color.
     */
    public static int getThemeAttrColor(android.content.Context context, int attr) { return androidx.appcompat.widget.ThemeUtils.getThemeAttrColor(context, attr); }
    /**
     * The same lookup through ThemeUtils, but for the disabled state.
     */
    public static int getDisabledThemeAttrColor(android.content.Context context, int attr) { return androidx.appcompat.widget.ThemeUtils.getDisabledThemeAttrColor(context, attr); }
    /**
     * Returns the ColorStateList that ThemeUtils resolves for attr in the context's theme.
     */
    public static android.content.res.ColorStateList getThemeAttrColorStateList(android.content.Context context, int attr) { return androidx.appcompat.widget.ThemeUtils.getThemeAttrColorStateList(context, attr); }
}
