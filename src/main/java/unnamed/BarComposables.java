package unnamed;

/** ScheduledDeleteContent's level bars, whose bodies were not kept: they are given no text or content, so they show nothing. */
public final class BarComposables {
    private BarComposables() {}

    // How the active indicator looks is not known: nothing is shown.
    public static void indicator(boolean active, Object composer, int changed) {
    }

    // How a bar of the given height is drawn is not known: nothing is shown (nothing is drawn here anyway).
    public static void bar(float height, Object modifier, long color, Object composer, int changed, int defaults) {
    }
}
