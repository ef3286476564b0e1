/*
 * Two layout directions with Ltr first. HorizontalBias maps ordinal 1 to Rtl.
 */
package unnamed;

public enum LayoutDirection implements jr5, TextFlowDirection, DirectionMode {
    Ltr,
    Rtl
}
