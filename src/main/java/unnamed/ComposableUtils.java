package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class ComposableUtils {
    private ComposableUtils() {}

    public static x82 M(int key, Object composer, Object block) { return ComposableLambdas.rememberComposableLambda(key, composer, block); }
    public static x82 composableLambda(int key, Object composer, Object block) { return ComposableLambdas.composableLambda(key, composer, block); }
    public static x82 rememberComposableLambda(int key, Object composer, Object block) { return ComposableLambdas.rememberComposableLambda(key, composer, block); }
    public static x82 rememberLambda(int key, Object composer, Object block) { return ComposableLambdas.rememberComposableLambda(key, composer, block); }
    public static int roundToInt(float v) { return kotlin.math.MathKt.roundToInt(v); }
    public static Boolean optBoolean(String key, kotlinx.serialization.json.JsonObject json) { return ArgumentReader.optionalBoolean(key, json); }
    public static zw6 F(Object m, float all) { return ComposeHelpersKt.pad(m, all, all, all, all); }
    public static zw6 J(Object m, float s, float t, float e, float b, int mask) { return ComposeHelpersKt.pad(m, (mask & 1) != 0 ? 0f : s, (mask & 2) != 0 ? 0f : t, (mask & 4) != 0 ? 0f : e, (mask & 8) != 0 ? 0f : b); }
    public static PaddingValuesImpl contentPadding(int mask, float h, float v) { return ComposeHelpersKt.paddingValuesOf((mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v, (mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v); }
    public static zw6 padAllModifier(Object m, float all) { return ComposeHelpersKt.pad(m, all, all, all, all); }
    public static zw6 padEdgesModifier(Object m, float s, float t, float e, float b) { return ComposeHelpersKt.pad(m, s, t, e, b); }
    public static zw6 paddingDefault(Object m, float s, float t, float e, float b, int mask) { return ComposeHelpersKt.pad(m, (mask & 1) != 0 ? 0f : s, (mask & 2) != 0 ? 0f : t, (mask & 4) != 0 ? 0f : e, (mask & 8) != 0 ? 0f : b); }
    public static zw6 paddingModifier(Object m, float s, float t, float e, float b, int mask) { return ComposeHelpersKt.pad(m, (mask & 1) != 0 ? 0f : s, (mask & 2) != 0 ? 0f : t, (mask & 4) != 0 ? 0f : e, (mask & 8) != 0 ? 0f : b); }
    public static PaddingValuesImpl paddingOf(int mask, float h, float v) { return ComposeHelpersKt.paddingValuesOf((mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v, (mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v); }
    public static PaddingValuesImpl paddingValues(int mask, float h, float v) { return ComposeHelpersKt.paddingValuesOf((mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v, (mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v); }
    public static PaddingValuesImpl paddingValuesOf(int mask, float h, float v) { return ComposeHelpersKt.paddingValuesOf((mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v, (mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v); }
    public static zw6 paddingWithDefaults(Object m, float s, float t, float e, float b, int mask) { return ComposeHelpersKt.pad(m, (mask & 1) != 0 ? 0f : s, (mask & 2) != 0 ? 0f : t, (mask & 4) != 0 ? 0f : e, (mask & 8) != 0 ? 0f : b); }

    // ---- fixed content lambdas (ComposableSingletons fields): their content is not known, so they emit nothing
    public static final x82 emptyReleasesItem = ContentSingletons.unknown(-587536597);
    public static final x82 emptyToolsItem = ContentSingletons.unknown(-1272884119);
    public static final x82 loadingItem = ContentSingletons.unknown(-206251633);
    public static final x82 removeIcon = ContentSingletons.icon(-1161153414, "Filled.Circle", null);
    public static final x82 transitionSpecPair7 = ContentSingletons.unknown(-1553940013);
    public static <T extends ModifierChain> T padSymmetricModifier(Object m, float h, float v) { return androidx.compose.ui.ModifierBase.as(ui6.G(m, h, v)); }

    public static zw6 paddingSymmetric(Object m, float h, float v, int mask) { return ComposeHelpersKt.paddingSymmetric(m, h, v, mask); }

    /** padding(horizontal, vertical) with both given. */
    public static zw6 paddingSymmetric(Object m, float h, float v) { return paddingBoth(m, h, v); }

    /** padding(horizontal, vertical) with Kotlin's defaults mask: bit 0 defaults horizontal, bit 1 vertical. */
    public static zw6 paddingAxes(Object m, float h, float v, int mask) { return ComposeHelpersKt.paddingSymmetric(m, h, v, mask); }

    /** padding(paddingValues). */
    public static zw6 padding(Object m, Object values) { return ComposeHelpersKt.padding(m, values); }

    public static zw6 paddingSymmetricMasked(Object m, float h, float v, int mask) { return ComposeHelpersKt.paddingSymmetricMasked(m, h, v, mask); }

    /** padding(horizontal, vertical). */
    public static zw6 paddingBoth(Object m, float h, float v) { return ComposeHelpersKt.paddingSymmetric(m, h, v); }

    /** padding(paddingValues) under the names paddingBy and withPadding. */
    public static zw6 paddingBy(Object m, Object values) { return ComposeHelpersKt.padding(m, values); }

    public static zw6 withPadding(Object m, Object values) { return ComposeHelpersKt.padding(m, values); }
    public static x82 composable(int key, Object composer, Object block) { return ComposableLambdas.rememberComposableLambda(key, composer, block); }
    /** Modifier.padding(horizontal, vertical), with its defaults mask (bit 1 horizontal, bit 2 vertical left at 0). */
    public static zw6 paddingDefault(Object m, float h, float v, int mask) { float x = (mask & 1) != 0 ? 0f : h, y = (mask & 2) != 0 ? 0f : v; return ComposeHelpersKt.pad(m, x, y, x, y); }
    public static zw6 padding(Object m, float h, float v) { return ComposeHelpersKt.pad(m, h, v, h, v); }
    public static zw6 padding(Object m, float h, float v, int mask) { return paddingDefault(m, h, v, mask); }
    /** padding(paddingValues) under the bundled name E (the Scaffold content's padding). */
    public static zw6 E(Object m, Object values) { return ComposeHelpersKt.padding(m, values); }
    /** padding(horizontal, vertical) with its defaults mask under the bundled name H; see paddingDefault. */
    public static zw6 H(Object m, float h, float v, int mask) { return paddingDefault(m, h, v, mask); }
}
