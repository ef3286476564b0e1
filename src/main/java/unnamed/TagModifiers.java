package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class TagModifiers {
    private TagModifiers() {}
    public static zw6 testTag(Object modifier, String tag) { return ResourceKeys.testTag(modifier, tag); }
    public static zw6 withTag(Object modifier, String tag) { return ResourceKeys.testTag(modifier, tag); }
}
