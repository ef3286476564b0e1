package unnamed;

/** Bundled outlines called under this name: the data-class hash step for a double field (as FormatUtils.hashDouble). */
public final class OutlineHelpers {
    private OutlineHelpers() {}

    public static int hashDouble(double d, int h, int m) {
        return (h + Double.hashCode(d)) * m;
    }
}
