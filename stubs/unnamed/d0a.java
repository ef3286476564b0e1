package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

// Stands in for a bundled grab-bag (d0a): material icons, swap (w, switch model) and unarchive (y).
public final class d0a {
    private d0a() {}

    public static ImageVector w() { return IconSet.named("Filled.SwapHoriz"); }
    public static ImageVector y() { return IconSet.named("Filled.Unarchive"); }

    /** Health Connect's requireNotLess / requireNotMore for a record's value. */
    public static void M(long value, long min, String name) {
        if (value < min) throw new IllegalArgumentException(name + " must not be less than " + min + ", currently " + value + ".");
    }
    public static void N(long value, long max, String name) {
        if (value > max) throw new IllegalArgumentException(name + " must not be more than " + max + ", currently " + value + ".");
    }

    /** Material icons under this grab-bag's names. */
    public static ImageVector x() { return IconSet.named("Filled.FilterList"); }
    /** The video file icon. */
    public static ImageVector z() { return IconSet.named("Filled.Movie"); }
}
