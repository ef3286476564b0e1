// Stands in for foundation's WindowInsetsHolder.current() as read under the name LookupHelper: the window's
// system-bar (start) and display-cutout (end) insets, WindowInsetsCompat types 7 and 128. No window is laid
// out here, so both stay zero, as InsetsHolder's do.
package unnamed;

public final class LookupHelper {
    private static final LookupHelper SHARED = new LookupHelper();

    public final InsetsPaddingNode start = new InsetsPaddingNode(7, "systemBars");
    public final InsetsPaddingNode end = new InsetsPaddingNode(128, "displayCutout");

    private LookupHelper() {}

    public static LookupHelper lookup(Object composer) {
        return SHARED;
    }
}
