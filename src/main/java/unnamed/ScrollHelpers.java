package unnamed;

/** Compose's scroll modifiers and remembered scroll state under the names these callers use; see Dimens. */
public final class ScrollHelpers {
    private ScrollHelpers() {}

    // Fixed content lambdas (ComposableSingletons fields) read under this name; what they showed was not kept.
    public static final x82 emptyContent = ContentSingletons.unknown(0);
    public static final x82 goalButtonContent = ContentSingletons.unknown(0);
    public static final x82 devButtonContent = ContentSingletons.unknown(0);

    /** rememberScrollState(). */
    public static ScrollPosition rememberScroll(Object composer) {
        return Dimens.rememberScroll(composer);
    }

    public static ScrollPosition rememberScrollState(Object composer) {
        return Dimens.rememberScroll(composer);
    }

    public static ScrollPosition rememberCachedValue(Object composer) {
        return Dimens.rememberScroll(composer);
    }

    /** Modifier.verticalScroll(state, enabled, flingBehavior, reverseScrolling) with its defaults mask. */
    public static zw6 verticalScroll(Object modifier, Object state, boolean enabled, int defaults) {
        return Dimens.verticalScroll(modifier, state, enabled, defaults);
    }

    public static zw6 withBackground(Object modifier, Object state, boolean enabled, int defaults) {
        return Dimens.verticalScroll(modifier, state, enabled, defaults);
    }

    /** Modifier.verticalScroll(state, enabled, reverseScrolling). */
    public static zw6 scrollable(Object modifier, Object state, boolean enabled, boolean reverse) {
        return Dimens.verticalScroll(modifier, state, enabled, 0);
    }
}
