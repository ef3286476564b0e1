package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class EmptyLambda {
    public static ImageVector cachedGitIcon;
    public static zw6 withTag(Object modifier, String tag) { return ResourceKeys.testTag(modifier, tag); }
}
