package unnamed;

/** Outlined string and hashCode steps, range coercion, and the reduced-motion check. */
public final class Helpers {
    private Helpers() {}

    public static String concat(String p0, String p1, String p2) { return p0 + p1 + p2; }
    public static int mixHash(int p0, int p1, long p2) { return (p0 + Long.hashCode(p2)) * p1; }
    public static StringBuilder startBuilder(String p0, String p1, String p2, String p3, String p4) { return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4); }
    public static double coerceDouble(double value, double min, double max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /** Whether the system asks for reduced motion, stored in the composer's current slot. */
    public static Boolean isReducedMotion(android.content.Context context, ComposerImpl composer) {
        Boolean reduced = MotionSettings.isReducedMotion(context);
        composer.updateRememberedValue(reduced);
        return reduced;
    }
}
