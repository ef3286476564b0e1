package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class EmptyLambda {
    public static String withTag(Object p0, String p1) { return "" + p0 + p1; }
    public static ImageVector cachedGitIcon;
}
