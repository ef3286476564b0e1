package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class LayoutHelpers {
    private LayoutHelpers() {}

    /** Arrangement.Start under the name a row's callers read. */
    public static final SpacedAligned start = Arrangements.START;

    /** remember { MutableInteractionSource() } (see l90.f). */
    public static b17 f(Object composer) { return l90.f(composer); }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static x82 composableLambda(int key, Object composer, Object block) { return ComposableLambdas.composableLambda(key, composer, block); }
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static String l(Object a, Object b, Object c) { return "" + a + b + c; }
    public static PaddingValuesImpl padding(int mask, float h, float v) { return ComposeHelpersKt.paddingValuesOf((mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v, (mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v); }
    /** fillMaxSize(fraction), padded by the scaffold's inner padding (insets), with a test tag. */
    public static <T extends ModifierChain> T fullSizeWithTag(Object m, Object insets, float fraction, String tag) {
        return androidx.compose.ui.ModifierBase.as(ResourceKeys.testTag(androidx.compose.foundation.internal.Ui.mod(androidx.compose.foundation.internal.Ui.mod(m, "fillMaxSize", fraction), "padding", insets), tag));
    }
    /** fullSizeWithTag under the name the wireless ADB list calls it by. */
    public static <T extends ModifierChain> T scopedModifier(Object m, Object insets, float fraction, String tag) { return fullSizeWithTag(m, insets, fraction, tag); }
    public static zw6 paddingAll(Object m, float all) { return ComposeHelpersKt.pad(m, all, all, all, all); }
    public static PaddingValuesImpl paddingValuesWithDefaults(int mask, float h, float v) { return ComposeHelpersKt.paddingValuesOf((mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v, (mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v); }
    public static zw6 paddingWithDefaults(Object m, float h, float v, int mask) { float x = (mask & 1) != 0 ? 0f : h, y = (mask & 2) != 0 ? 0f : v; return ComposeHelpersKt.pad(m, x, y, x, y); }

    /** LazyColumn under the name callers use. */
    public static void FilledSurface(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object other, Object content, Object composer, int changed, int changed1, int defaults) {
        SurfaceComposables.FilledSurface(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, other,
                content, composer, changed, changed1, defaults);
    }

    public static zw6 paddingSymmetric(Object m, float h, float v) { return ComposeHelpersKt.paddingSymmetric(m, h, v); }

    public static x82 composableContent(int key, Object composer, Object block) { return ComposableLambdas.rememberComposableLambda(key, composer, block); }
    /** Modifier.padding(start, top, end, bottom); a set bit i of mask leaves that side at its default 0. */
    public static zw6 paddingDefaults(Object m, float start, float top, float end, float bottom, int mask) {
        return ComposeHelpersKt.pad(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    // The padding helpers under the names the settings screens call them by.
    public static zw6 paddingOf(Object m, Object values) { return ComposeHelpersKt.padValues(m, values); }
    public static PaddingValuesImpl paddingValuesDefaults(int mask, float h, float v) { return paddingValuesWithDefaults(mask, h, v); }
    public static zw6 paddingSymmetricDefaults(Object m, float h, float v, int mask) { return paddingWithDefaults(m, h, v, mask); }
    public static zw6 padding(Object m, float start, float top, float end, float bottom) { return ComposeHelpersKt.pad(m, start, top, end, bottom); }
    /** Modifier.padding(horizontal, vertical). */
    public static zw6 padding(Object m, float horizontal, float vertical) { return ComposeHelpersKt.pad(m, horizontal, vertical, horizontal, vertical); }
    /** The group-create form's button label (a ComposableSingletons lambda): its text is not in the tree, so it shows nothing. */
    public static final ComposableLambda buttonLabel = new ComposableLambda("LayoutHelpers.buttonLabel".hashCode(), false, new LostLabelContent());

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) under this name (see hh5.d). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Object composer, int changed, int defaults) {
        hh5.d(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }
}
