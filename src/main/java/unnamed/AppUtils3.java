package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class AppUtils3 {
    public static int changedFlags(int flags) { return androidx.compose.runtime.Updater.updateChangedFlags(flags); }
    public static void formatEntry(String p0, Object p1, String p2, String p3, Object p4) { FileLogger.info(p3, p0 + p1 + p2 + p4); }
    public static int mixBits(int flags) { return androidx.compose.runtime.Updater.updateChangedFlags(flags); }
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.Updater.updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return androidx.compose.runtime.Updater.updateChangedFlags(flags); }
    public static IconAsset getMicIcon() { return Icons.vector("Filled.Mic"); }
    public static IconAsset getPlaceIcon() { return Icons.vector("Filled.Place"); }
    public static IconAsset getScheduleIcon() { return Icons.vector("Filled.Schedule"); }
    public static IconAsset locationIcon() { return Icons.vector("Filled.Location"); }
    public static ImageVector restartAltIcon;
    /** The centre of a packed Size: half its width and height. */
    public static long halveSize(long size) { return packFloats(Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f); }
    /** Two floats packed in a long (width, height / x, y). */
    public static long packFloats(float a, float b) { return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL); }
    /** v mod m, never negative. */
    public static float wrap(float v, float m) { return MathUtils.positiveModulo(v, m); }
}
