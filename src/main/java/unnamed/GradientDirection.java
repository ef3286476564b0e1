package unnamed;

/** Which way a preset gradient runs; the drawer picks the end point by ordinal. */
public enum GradientDirection {
    TOP_BOTTOM,
    TOP_LEADING_BOTTOM_TRAILING
}
