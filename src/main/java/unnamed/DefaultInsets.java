package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class DefaultInsets {
    private DefaultInsets() {}
    public static zw6 testTag(Object modifier, String tag) { return ResourceKeys.testTag(modifier, tag); }
    public static zw6 withTag(Object modifier, String tag) { return ResourceKeys.testTag(modifier, tag); }
    public static zw6 withTestTag(Object modifier, String tag) { return ResourceKeys.testTag(modifier, tag); }
    /** testTag under the name the feedback widget calls it by (its tag is the test tag, not a padding). */
    public static zw6 withPadding(Object modifier, String tag) { return ResourceKeys.testTag(modifier, tag); }

    // ---- fixed content lambdas (ComposableSingletons fields): their content is not known, so they emit nothing
    public static final x82 SHEET_DRAG_HANDLE = ContentSingletons.unknown(-658897361);
    public static final x82 iconContent = ContentSingletons.icon(-1733504243, "Filled.Circle", null);
    public static final x82 windowInsets = ContentSingletons.unknown(-1895907576);

    /** Modifier.testTag, bundled under this name. */
    public static <T extends ModifierChain> T T(Object modifier, String tag) { return TestTags.testTag(modifier, tag); }
    public static zw6 tag(Object modifier, String tag) { return ResourceKeys.testTag(modifier, tag); }
    /** Modifier.focusRequester, bundled under this name. */
    public static zw6 withRequester(Object modifier, Object focusRequester) { return pl9.I(modifier, focusRequester); }
    /** Modifier.onKeyEvent, bundled under this name. */
    public static zw6 onKeyEventHandler(Object modifier, Object onKeyEvent) { return pl9.O(modifier, onKeyEvent); }
}
