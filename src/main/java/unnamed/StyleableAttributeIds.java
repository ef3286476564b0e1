/*
 * Holds constant attribute-id arrays, one for each styleable group. The arrays are public and
 * mutable, so a write to any element is seen by every reader.
 */
package unnamed;

public abstract class StyleableAttributeIds {
    /**
     * COLOR_STATE_LIST_ITEM refers to this same array object, so an element written through either
     * name changes both.
     */
    public static final int[] colorPaletteAttrs = {16843173, 16843551, 16844359, 2130968620, 2130968764};
    public static final int[] shapeAttrs = {2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740};
    public static final int[] indicatorAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968731, 2130968741, 2130968742, 2130968743, 2130969025};
    /**
     * Repeats values found elsewhere: 2130968739 and 2130968740 from shapeAttrs, and 2130968742
     * from indicatorAttrs.
     */
    public static final int[] dividerAttrs = {2130968739, 2130968740, 2130968742};
    public static final int[] textAppearanceAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] bannerAttrs = {16843173, 16844052};
    /** The color-state-list item's attributes (color, alpha, lStar, app alpha, app lStar): colorPaletteAttrs under another name. */
    public static final int[] COLOR_STATE_LIST_ITEM = colorPaletteAttrs;
}
