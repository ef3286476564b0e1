package unnamed;

import kotlin.math.MathKt;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {}

    public static x82 M(int key, Object composer, Object block) { return ComposableLambdas.rememberComposableLambda(key, composer, block); }
    public static x82 composableContent(int key, Object composer, Object block) { return ComposableLambdas.rememberComposableLambda(key, composer, block); }
    public static x82 composableLambdaM(int key, Object composer, Object block) { return ComposableLambdas.rememberComposableLambda(key, composer, block); }
    public static String join(int p0, String p1) { return p1 + p0; }
    public static x82 lambda(int key, Object composer, Object block) { return ComposableLambdas.composableLambda(key, composer, block); }
    public static x82 rememberContent(int key, Object composer, Object block) { return ComposableLambdas.rememberComposableLambda(key, composer, block); }
    public static x82 rememberLambda(int key, Object composer, Object block) { return ComposableLambdas.rememberComposableLambda(key, composer, block); }
    public static x82 rememberRotatedComposableLambda(int key, Object composer, Object block) { return ComposableLambdas.rememberComposableLambda(key, composer, block); }
    public static x82 wrapComposable(int key, Object composer, Object block) { return ComposableLambdas.rememberComposableLambda(key, composer, block); }
    public static final IconAsset closeIcon = Icons.vector("Filled.Close");
    public static final IconAsset copyIcon = Icons.vector("Filled.Copy");
    public static final IconAsset deleteIcon = Icons.vector("Filled.Delete");
    public static final IconAsset editIcon = Icons.vector("Filled.Edit");
    public static final IconAsset exportIcon = Icons.vector("Filled.Export");
    public static final IconAsset openLinkIcon = Icons.vector("Filled.OpenLink");
    public static final IconAsset pinIcon = Icons.vector("Filled.Pin");
    public static final IconAsset sendIcon = Icons.vector("Filled.Send");
    public static final IconAsset shareIcon = Icons.vector("Filled.Share");
    public static x82 rememberComposableLambda(int key, Object composer, Object block) { return ComposableLambdas.rememberComposableLambda(key, composer, block); }
    public static x82 composableLambda(int key, Object composer, Object block) { return ComposableLambdas.composableLambda(key, composer, block); }
    public static int roundFloatSafe(float v) { return MathKt.roundToInt(v); }
    public static int roundToIntSafe(double v) { return MathKt.roundToInt(v); }
    public static long roundToLongSafe(double v) { return MathKt.roundToLong(v); }
    /** The modifier padded on each side (start, top, end, bottom, in dp). */
    public static zw6 pad(Object m, float s, float t, float e, float b) { return androidx.compose.ui.ModifierBase.chain(m, new androidx.compose.ui.node.PropsElement("padding", new float[]{s, t, e, b})); }
    /** The modifier padded by padding values. */
    public static zw6 padValues(Object m, Object values) { return androidx.compose.ui.ModifierBase.chain(m, new androidx.compose.ui.node.PropsElement("padding", values)); }
    public static PaddingValuesImpl paddingValuesOf(float s, float t, float e, float b) { return new PaddingValuesImpl(s, t, e, b); }
    public static zw6 G(Object m, float h, float v) { return ComposeHelpersKt.pad(m, h, v, h, v); }
    public static zw6 H(Object m, float h, float v, int mask) { float x = (mask & 1) != 0 ? 0f : h, y = (mask & 2) != 0 ? 0f : v; return ComposeHelpersKt.pad(m, x, y, x, y); }
    public static zw6 J(Object m, float s, float t, float e, float b, int mask) { return ComposeHelpersKt.pad(m, (mask & 1) != 0 ? 0f : s, (mask & 2) != 0 ? 0f : t, (mask & 4) != 0 ? 0f : e, (mask & 8) != 0 ? 0f : b); }
    public static zw6 applyPadding(Object m, Object values) { return ComposeHelpersKt.padValues(m, values); }
    public static zw6 applyPaddingValuesModifier(Object m, Object values) { return ComposeHelpersKt.padValues(m, values); }
    public static PaddingValuesImpl contentPadding(int mask, float h, float v) { return ComposeHelpersKt.paddingValuesOf((mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v, (mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v); }
    public static PaddingValuesImpl createPadding(int mask, float h, float v) { return ComposeHelpersKt.paddingValuesOf((mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v, (mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v); }
    public static PaddingValuesImpl edgePadding(float s, float t, float e, float b, int mask) { return ComposeHelpersKt.paddingValuesOf((mask & 1) != 0 ? 0f : s, (mask & 2) != 0 ? 0f : t, (mask & 4) != 0 ? 0f : e, (mask & 8) != 0 ? 0f : b); }
    public static zw6 edgePaddingDefault(Object m, float s, float t, float e, float b, int mask) { return ComposeHelpersKt.pad(m, (mask & 1) != 0 ? 0f : s, (mask & 2) != 0 ? 0f : t, (mask & 4) != 0 ? 0f : e, (mask & 8) != 0 ? 0f : b); }
    public static zw6 horizontalPadding(Object m, float h, float v, int mask) { float x = (mask & 1) != 0 ? 0f : h, y = (mask & 2) != 0 ? 0f : v; return ComposeHelpersKt.pad(m, x, y, x, y); }
    public static zw6 padAll(Object m, float all) { return ComposeHelpersKt.pad(m, all, all, all, all); }
    public static zw6 padAllModifier(Object m, float all) { return ComposeHelpersKt.pad(m, all, all, all, all); }
    public static zw6 padEdges(Object m, float s, float t, float e, float b, int mask) { return ComposeHelpersKt.pad(m, (mask & 1) != 0 ? 0f : s, (mask & 2) != 0 ? 0f : t, (mask & 4) != 0 ? 0f : e, (mask & 8) != 0 ? 0f : b); }
    public static zw6 padEdgesModifier(Object m, float s, float t, float e, float b) { return ComposeHelpersKt.pad(m, s, t, e, b); }
    public static zw6 padEdgesModifier(Object m, float s, float t, float e, float b, int mask) { return ComposeHelpersKt.pad(m, (mask & 1) != 0 ? 0f : s, (mask & 2) != 0 ? 0f : t, (mask & 4) != 0 ? 0f : e, (mask & 8) != 0 ? 0f : b); }
    public static zw6 padEdgesModifierDefault(Object m, float s, float t, float e, float b, int mask) { return ComposeHelpersKt.pad(m, (mask & 1) != 0 ? 0f : s, (mask & 2) != 0 ? 0f : t, (mask & 4) != 0 ? 0f : e, (mask & 8) != 0 ? 0f : b); }
    public static zw6 padEdgesModifierDefaults(Object m, float s, float t, float e, float b, int mask) { return ComposeHelpersKt.pad(m, (mask & 1) != 0 ? 0f : s, (mask & 2) != 0 ? 0f : t, (mask & 4) != 0 ? 0f : e, (mask & 8) != 0 ? 0f : b); }
    public static zw6 padModifier(Object m, float h, float v, int mask) { float x = (mask & 1) != 0 ? 0f : h, y = (mask & 2) != 0 ? 0f : v; return ComposeHelpersKt.pad(m, x, y, x, y); }
    public static zw6 padModifier(Object m, float s, float t, float e, float b) { return ComposeHelpersKt.pad(m, s, t, e, b); }
    public static zw6 padModifier(Object m, float s, float t, float e, float b, int mask) { return ComposeHelpersKt.pad(m, (mask & 1) != 0 ? 0f : s, (mask & 2) != 0 ? 0f : t, (mask & 4) != 0 ? 0f : e, (mask & 8) != 0 ? 0f : b); }
    public static zw6 padSymmetric(Object m, float h, float v, int mask) { float x = (mask & 1) != 0 ? 0f : h, y = (mask & 2) != 0 ? 0f : v; return ComposeHelpersKt.pad(m, x, y, x, y); }
    public static zw6 padSymmetricDefault(Object m, float h, float v, int mask) { float x = (mask & 1) != 0 ? 0f : h, y = (mask & 2) != 0 ? 0f : v; return ComposeHelpersKt.pad(m, x, y, x, y); }
    public static zw6 padSymmetricModifier(Object m, float h, float v) { return ComposeHelpersKt.pad(m, h, v, h, v); }
    public static zw6 padSymmetricWithDefaults(Object m, float h, float v, int mask) { float x = (mask & 1) != 0 ? 0f : h, y = (mask & 2) != 0 ? 0f : v; return ComposeHelpersKt.pad(m, x, y, x, y); }
    public static zw6 paddedBy(Object m, float s, float t, float e, float b, int mask) { return ComposeHelpersKt.pad(m, (mask & 1) != 0 ? 0f : s, (mask & 2) != 0 ? 0f : t, (mask & 4) != 0 ? 0f : e, (mask & 8) != 0 ? 0f : b); }
    public static zw6 paddedModifier(Object m, float h, float v, int mask) { float x = (mask & 1) != 0 ? 0f : h, y = (mask & 2) != 0 ? 0f : v; return ComposeHelpersKt.pad(m, x, y, x, y); }
    public static zw6 padding(Object m, Object values) { return ComposeHelpersKt.padValues(m, values); }
    public static zw6 padding(Object m, float h, float v) { return ComposeHelpersKt.pad(m, h, v, h, v); }
    public static zw6 padding(Object m, float s, float t, float e, float b, int mask) { return ComposeHelpersKt.pad(m, (mask & 1) != 0 ? 0f : s, (mask & 2) != 0 ? 0f : t, (mask & 4) != 0 ? 0f : e, (mask & 8) != 0 ? 0f : b); }
    public static PaddingValuesImpl padding(float s, float t, float e, float b, int mask) { return ComposeHelpersKt.paddingValuesOf((mask & 1) != 0 ? 0f : s, (mask & 2) != 0 ? 0f : t, (mask & 4) != 0 ? 0f : e, (mask & 8) != 0 ? 0f : b); }
    public static zw6 padding(Object m, float h, float v, int mask) { float x = (mask & 1) != 0 ? 0f : h, y = (mask & 2) != 0 ? 0f : v; return ComposeHelpersKt.pad(m, x, y, x, y); }
    public static PaddingValuesImpl paddingAligned(int mask, float h, float v) { return ComposeHelpersKt.paddingValuesOf((mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v, (mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v); }
    public static zw6 paddingAll(Object m, float all) { return ComposeHelpersKt.pad(m, all, all, all, all); }
    public static PaddingValuesImpl paddingAllDefault(int mask, float h, float v) { return ComposeHelpersKt.paddingValuesOf((mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v, (mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v); }
    public static zw6 paddingAxes(Object m, float h, float v, int mask) { float x = (mask & 1) != 0 ? 0f : h, y = (mask & 2) != 0 ? 0f : v; return ComposeHelpersKt.pad(m, x, y, x, y); }
    public static zw6 paddingDefault(Object m, float h, float v, int mask) { float x = (mask & 1) != 0 ? 0f : h, y = (mask & 2) != 0 ? 0f : v; return ComposeHelpersKt.pad(m, x, y, x, y); }
    public static zw6 paddingDefault(Object m, float s, float t, float e, float b, int mask) { return ComposeHelpersKt.pad(m, (mask & 1) != 0 ? 0f : s, (mask & 2) != 0 ? 0f : t, (mask & 4) != 0 ? 0f : e, (mask & 8) != 0 ? 0f : b); }
    public static zw6 paddingDefaults(Object m, float h, float v, int mask) { float x = (mask & 1) != 0 ? 0f : h, y = (mask & 2) != 0 ? 0f : v; return ComposeHelpersKt.pad(m, x, y, x, y); }
    public static zw6 paddingEach(Object m, float s, float t, float e, float b) { return ComposeHelpersKt.pad(m, s, t, e, b); }
    public static zw6 paddingEdges(Object m, float s, float t, float e, float b, int mask) { return ComposeHelpersKt.pad(m, (mask & 1) != 0 ? 0f : s, (mask & 2) != 0 ? 0f : t, (mask & 4) != 0 ? 0f : e, (mask & 8) != 0 ? 0f : b); }
    public static zw6 paddingEdgesModifier(Object m, float s, float t, float e, float b, int mask) { return ComposeHelpersKt.pad(m, (mask & 1) != 0 ? 0f : s, (mask & 2) != 0 ? 0f : t, (mask & 4) != 0 ? 0f : e, (mask & 8) != 0 ? 0f : b); }
    public static zw6 paddingHV(Object m, float h, float v) { return ComposeHelpersKt.pad(m, h, v, h, v); }
    public static zw6 paddingModifier(Object m, float h, float v, int mask) { float x = (mask & 1) != 0 ? 0f : h, y = (mask & 2) != 0 ? 0f : v; return ComposeHelpersKt.pad(m, x, y, x, y); }
    public static zw6 paddingModifier(Object m, float s, float t, float e, float b, int mask) { return ComposeHelpersKt.pad(m, (mask & 1) != 0 ? 0f : s, (mask & 2) != 0 ? 0f : t, (mask & 4) != 0 ? 0f : e, (mask & 8) != 0 ? 0f : b); }
    public static PaddingValuesImpl paddingOf(int mask, float h, float v) { return ComposeHelpersKt.paddingValuesOf((mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v, (mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v); }
    public static zw6 paddingSides(Object m, float h, float v, int mask) { float x = (mask & 1) != 0 ? 0f : h, y = (mask & 2) != 0 ? 0f : v; return ComposeHelpersKt.pad(m, x, y, x, y); }
    public static zw6 paddingSymmetric(Object m, float h, float v) { return ComposeHelpersKt.pad(m, h, v, h, v); }
    public static zw6 paddingSymmetric(Object m, float h, float v, int mask) { float x = (mask & 1) != 0 ? 0f : h, y = (mask & 2) != 0 ? 0f : v; return ComposeHelpersKt.pad(m, x, y, x, y); }
    public static zw6 paddingSymmetricDefault(Object m, float h, float v, int mask) { float x = (mask & 1) != 0 ? 0f : h, y = (mask & 2) != 0 ? 0f : v; return ComposeHelpersKt.pad(m, x, y, x, y); }
    public static zw6 paddingSymmetricMasked(Object m, float h, float v, int mask) { float x = (mask & 1) != 0 ? 0f : h, y = (mask & 2) != 0 ? 0f : v; return ComposeHelpersKt.pad(m, x, y, x, y); }
    public static zw6 paddingSymmetricWithDefaults(Object m, float h, float v, int mask) { float x = (mask & 1) != 0 ? 0f : h, y = (mask & 2) != 0 ? 0f : v; return ComposeHelpersKt.pad(m, x, y, x, y); }
    public static PaddingValuesImpl paddingValues(float s, float t, float e, float b, int mask) { return ComposeHelpersKt.paddingValuesOf((mask & 1) != 0 ? 0f : s, (mask & 2) != 0 ? 0f : t, (mask & 4) != 0 ? 0f : e, (mask & 8) != 0 ? 0f : b); }
    public static PaddingValuesImpl paddingValues(int mask, float h, float v) { return ComposeHelpersKt.paddingValuesOf((mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v, (mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v); }
    public static PaddingValuesImpl paddingValuesDefault(int mask, float h, float v) { return ComposeHelpersKt.paddingValuesOf((mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v, (mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v); }
    public static PaddingValuesImpl paddingValuesIndexed(int mask, float h, float v) { return ComposeHelpersKt.paddingValuesOf((mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v, (mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v); }
    public static zw6 paddingValuesModifier(Object m, Object values) { return ComposeHelpersKt.padValues(m, values); }
    public static PaddingValuesImpl paddingValuesOf(int mask, float h, float v) { return ComposeHelpersKt.paddingValuesOf((mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v, (mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v); }
    public static zw6 paddingWithDefaults(Object m, float h, float v, int mask) { float x = (mask & 1) != 0 ? 0f : h, y = (mask & 2) != 0 ? 0f : v; return ComposeHelpersKt.pad(m, x, y, x, y); }
    public static zw6 paddingWithInsets(Object m, float h, float v, int mask) { float x = (mask & 1) != 0 ? 0f : h, y = (mask & 2) != 0 ? 0f : v; return ComposeHelpersKt.pad(m, x, y, x, y); }
    public static zw6 symmetricPadding(Object m, float h, float v) { return ComposeHelpersKt.pad(m, h, v, h, v); }
    public static zw6 symmetricPaddingDefault(Object m, float h, float v, int mask) { float x = (mask & 1) != 0 ? 0f : h, y = (mask & 2) != 0 ? 0f : v; return ComposeHelpersKt.pad(m, x, y, x, y); }
    public static PaddingValuesImpl verticalPadding(int mask, float h, float v) { return ComposeHelpersKt.paddingValuesOf((mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v, (mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v); }
    public static zw6 withMetrics(Object m, Object values) { return ComposeHelpersKt.padValues(m, values); }
    public static zw6 withPadding(Object m, float h, float v) { return ComposeHelpersKt.pad(m, h, v, h, v); }
    public static PaddingValuesImpl roundedSpacing(int mask, float h, float v) { return paddingValuesOf((mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v, (mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v); }
    public static PaddingValuesImpl paddingEdgeValues(float s, float t, float e, float b) { return paddingValuesOf(s, t, e, b); }
    public static zw6 padEdgesModifier$default(Object m, float s, float t, float e, float b) { return pad(m, s, t, e, b); }
    /** The padding on the start / end side for the layout direction. */
    public static float startPaddingValue(FloatMetrics padding, jr5 layoutDirection) { return padding.getStartOffsetFor(layoutDirection); }
    public static float endPaddingValue(FloatMetrics padding, jr5 layoutDirection) { return padding.getEndOffsetFor(layoutDirection); }
    public static int roundToInt(float v) { return MathKt.roundToInt(v); }
}
