package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class ResourceKeys {
    private ResourceKeys() {}
    /** The modifier with a test tag: the node it is set on shows the tag. */
    public static zw6 testTag(Object modifier, String tag) { return androidx.compose.ui.ModifierBase.chain(modifier, new androidx.compose.ui.node.PropsElement("testTag", tag)); }
    public static zw6 withTag(Object modifier, String tag) { return testTag(modifier, tag); }
    public static zw6 withTestTag(Object modifier, String tag) { return testTag(modifier, tag); }
    public static zw6 tagged(Object modifier, String tag) { return testTag(modifier, tag); }
    public static zw6 key(Object modifier, String tag) { return testTag(modifier, tag); }
}
