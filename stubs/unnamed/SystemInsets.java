package unnamed;

// Stands in for foundation's WindowInsets.navigationBars and Modifier.windowInsetsPadding under the name
// SystemInsets; the insets are Insets' (the system bars take no room in the stand-in's window).
public final class SystemInsets {
    private SystemInsets() {}

    public static final WindowInsetsValue navigationBars = Insets.navigationBars;

    /** Modifier.windowInsetsPadding(insets). */
    public static zw6 insetsPadding(Object modifier, Object insets) { return InsetsHelpers.windowInsetsPadding(modifier, insets); }
}
