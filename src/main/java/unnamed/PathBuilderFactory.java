package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class PathBuilderFactory {
    private PathBuilderFactory() {}

    /** An icon path's closing steps: to (x, y), then h dx, v dy and close (a material icon's "V4h9v14z" after "H7"). */
    public static void y(PathBuilder p, float x, float y, float dx, float dy) {
        p.lineTo(x, y);
        p.horizontalLineToRelative(dx);
        p.verticalLineToRelative(dy);
        p.close();
    }

    public static String appendFour(StringBuilder p0, String p1, String p2, String p3, String p4) { return p0.append(p1).append(p2).append(p3).append(p4).toString(); }
    public static StringBuilder describeFlags(String p0, boolean p1, String p2, boolean p3, String p4) { return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4); }
    public static void logCount(int n, String head, String tag) { AppLog.info(tag, head + n); }
    public static void logId(int p0, String p1, String p2) { AppLog.info(p2, p1 + p0); }
    public static void logMessage(String p0, String p1, String p2) { AppLog.info(p2, p0 + p1); }

    /** A new icon path started with a move to (x, y) (PathStartFactory.startAt). */
    public static VectorPathBuilder startAt(float x, float y) {
        return PathStartFactory.startAt(x, y);
    }

    /** A new path at (x, y) with a relative horizontal line by dx. */
    public static PathBuilder e(float x, float y, float dx) {
        PathBuilder path = new PathBuilder(3, (byte) 0);
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        return path;
    }

    public static boolean fileNameEndsWith(java.io.File file, String suffix, boolean ignoreCase) { return LogMessages.fileNameEndsWith(file, suffix, ignoreCase); }
}
