package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class ComposeUtils {
    private ComposeUtils() {}

    public static x82 composableLambda(int key, Object composer, Object block) { return ComposableLambdas.composableLambda(key, composer, block); }
    public static int hashFloat(int p0, int p1, Object p2) { return (p0 + (p2 == null ? 0 : p2.hashCode())) * p1; }
    public static x82 rememberComposableLambda(int key, Object composer, Object block) { return ComposableLambdas.rememberComposableLambda(key, composer, block); }
    public static int roundToInt(double v) { return kotlin.math.MathKt.roundToInt(v); }
    public static int lastIndex(java.util.List<?> list) { return list.size() - 1; }
    public static void throwIndexOverflow() { CollectionUtils.throwIndexOverflow(); }
    public static void throwCountOverflow() { CollectionUtils.throwCountOverflow(); }
    public static zw6 applyPaddingValuesModifier(Object m, Object values) { return ComposeHelpersKt.padValues(m, values); }
    public static zw6 paddingAxes(Object m, float h, float v) { return ComposeHelpersKt.pad(m, h, v, h, v); }
    public static zw6 paddingMasked(Object m, float s, float t, float e, float b, int mask) { return ComposeHelpersKt.pad(m, (mask & 1) != 0 ? 0f : s, (mask & 2) != 0 ? 0f : t, (mask & 4) != 0 ? 0f : e, (mask & 8) != 0 ? 0f : b); }
    public static zw6 paddingSides(Object m, float s, float t, float e, float b) { return ComposeHelpersKt.pad(m, s, t, e, b); }

    /** remember { mutableIntStateOf(value) }: a new int state, stored as the composer's remembered value. */
    public static SnapshotMutableIntStateImpl mutableIntStateOf(int value, Object composer) {
        return StateFactory.rememberIntState(value, composer);
    }

    public static <T extends ModifierChain> T padding(Object modifier, float all) {
        return androidx.compose.ui.ModifierBase.as(ui6.F(modifier, all));
    }

    /** Modifier.padding(horizontal, vertical) with Kotlin's defaults mask. */
    public static zw6 paddingAxesMasked(Object m, float h, float v, int mask) { return ComposeHelpersKt.paddingSymmetric(m, h, v, mask); }

    public static zw6 paddingSymmetric(Object m, float h, float v) { return ComposeHelpersKt.paddingSymmetric(m, h, v); }
    public static zw6 paddingOf(Object m, Object values) { return ComposeHelpersKt.padValues(m, values); }

    /** Modifier.padding(all) under the name the plugin list calls. */
    public static zw6 paddingAll(Object modifier, float all) {
        return DimensionUnits.padding(modifier, all);
    }

    /** DropdownMenu under the name the effort menu calls (see ArrayUtils2.DropdownMenu). */
    public static void dropdownMenu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed, int changed1, int defaults) {
        ArrayUtils2.DropdownMenu(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation,
                content, composer, changed, changed1, defaults);
    }
}
