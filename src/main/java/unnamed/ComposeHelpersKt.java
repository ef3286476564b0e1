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
    /** The empty modifier (Modifier.Companion) under the name the onboarding slots start their chains from. */
    public static final PassThroughModifier PaddingSpace = PassThroughModifier.INSTANCE;
    /** The empty composition-local map (ChartDefaults.emptyLocals) under the name the fade blocks measure with. */
    public static final LocalMap emptyCompositionLocalInfo = ChartDefaults.emptyLocals;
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
    /** paddingEach with its defaults mask (bit i set: side i is 0). */
    public static zw6 paddingEach(Object m, float s, float t, float e, float b, int mask) { return padStbe(m, s, t, e, b, mask); }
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

    // ---- more padding outlines: (h, v, mask) symmetric, (s, t, e, b, mask) per edge, a set mask bit meaning the default 0
    private static zw6 padHv(Object m, float h, float v, int mask) { return ComposeHelpersKt.pad(m, (mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v, (mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v); }
    private static zw6 padStbe(Object m, float s, float t, float e, float b, int mask) { return ComposeHelpersKt.pad(m, (mask & 1) != 0 ? 0f : s, (mask & 2) != 0 ? 0f : t, (mask & 4) != 0 ? 0f : e, (mask & 8) != 0 ? 0f : b); }
    public static zw6 paddingWithFlags(Object m, float h, float v, int mask) { return padHv(m, h, v, mask); }
    public static zw6 paddedWithDefaults(Object m, float h, float v, int mask) { return padHv(m, h, v, mask); }
    public static zw6 padSymmetricModifierDefault(Object m, float h, float v, int mask) { return padHv(m, h, v, mask); }
    public static zw6 padHorizontalModifier$default(Object m, float h, float v, int mask) { return padHv(m, h, v, mask); }
    public static zw6 paddingSymmetricDefaults(Object m, float h, float v, int mask) { return padHv(m, h, v, mask); }
    public static zw6 paddingOffset(Object m, float h, float v, int mask) { return padHv(m, h, v, mask); }
    public static zw6 paddingHorizontal(Object m, float h, float v, int mask) { return padHv(m, h, v, mask); }
    public static zw6 padDefault(Object m, float h, float v, int mask) { return padHv(m, h, v, mask); }
    public static zw6 composableLambdaH(Object m, float h, float v, int mask) { return padHv(m, h, v, mask); }
    public static zw6 paddingSymmetricValues(Object m, float h, float v) { return ComposeHelpersKt.pad(m, h, v, h, v); }
    public static zw6 padded(Object m, float h, float v) { return ComposeHelpersKt.pad(m, h, v, h, v); }
    public static zw6 paddingEachDefault(Object m, float s, float t, float e, float b, int mask) { return padStbe(m, s, t, e, b, mask); }
    public static zw6 padEdgesModifierDefault$default(Object m, float s, float t, float e, float b, int mask) { return padStbe(m, s, t, e, b, mask); }
    public static zw6 paddingMasked(Object m, float s, float t, float e, float b, int mask) { return padStbe(m, s, t, e, b, mask); }
    public static zw6 paddingEdgeModifier(Object m, float s, float t, float e, float b, int mask) { return padStbe(m, s, t, e, b, mask); }
    public static zw6 padEachModifier(Object m, float s, float t, float e, float b) { return ComposeHelpersKt.pad(m, s, t, e, b); }
    /** PaddingValues(horizontal, vertical) with its defaults mask; warmUp is the same call made for its side effect of loading the class. */
    public static PaddingValuesImpl i(int mask, float h, float v) { return ComposeHelpersKt.paddingValuesOf((mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v, (mask & 1) != 0 ? 0f : h, (mask & 2) != 0 ? 0f : v); }
    public static PaddingValuesImpl warmUp(int mask, float h, float v) { return i(mask, h, v); }
    /** BoxScope.matchParentSize(): the child takes the box's size once the box is measured. */
    public static zw6 E(Object m, Object boxScope) { return androidx.compose.foundation.internal.Ui.mod(m, "matchParentSize"); }
    public static zw6 padBy(Object m, Object boxScope) { return E(m, boxScope); }
    public static zw6 withinBox(Object m, Object boxScope) { return E(m, boxScope); }
    /** Dp to whole px at the stand-in's density (1, nothing being laid out); the caller's density receiver is not passed. */
    public static int roundToPx(float dp) { return Math.round(dp); }
    public static int min(int a, int b) { return Math.min(a, b); }
    /** A string resource read inside its own replaceable group. */
    public static String groupedString(int key, int resId, Object composer, Object composerImpl, boolean unused) { return StringResources.stringResource(resId, composer); }
    /** A when over a sealed type that matched no branch. */
    public static RuntimeException unexpectedBranch(Object composer, int key, boolean unused) { return new kotlin.NoWhenBranchMatchedException(); }
    /** An argument for a shell command line: kept as it is when it has only safe characters, else single-quoted. */
    public static String shellQuote(String s) {
        if (!s.isEmpty() && s.matches("[A-Za-z0-9_./=:@%+,-]+")) return s;
        return "'" + s.replace("'", "'\\''") + "'";
    }
    /** Box's measure policy (content alignment, propagateMinConstraints). */
    public static RowColumnMeasurePolicy intrinsicBox(Object alignment, boolean propagateMinConstraints) { return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints); }
    /** FloatingActionButtonMenuItem(onClick, text, icon, modifier, containerColor, contentColor). */
    public static void menuItem(Object scope, Object onClick, Object text, Object icon, Object modifier, long containerColor, long contentColor, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.slots(composer, "FloatingActionButtonMenuItem", modifier, new Object[] {icon, text}, "onClick", onClick);
    }

    // ---- fixed content lambdas (ComposableSingletons): icons, labels, list headers and spacers
    public static final x82 iconContent = ContentSingletons.icon(-931450101, "Filled.Close", null),
            topBarNavigationIcon = ContentSingletons.backIcon(-931450102), subagentsBackContent = topBarNavigationIcon,
            pageBackIcon = topBarNavigationIcon, managementBackIcon = topBarNavigationIcon, backButtonContent = topBarNavigationIcon,
            composableLambdaT = topBarNavigationIcon,
            searchLeadingIcon = ContentSingletons.icon(-931450103, "Filled.Search", null),
            emptyStateIcon = ContentSingletons.icon(-931450104, "Outlined.Inbox", null),
            addSourceLeading = ContentSingletons.icon(-931450105, "Filled.Add", null),
            addSourceTrailing = ContentSingletons.icon(-931450106, "AutoMirrored.Filled.KeyboardArrowRight", null),
            firstButtonContent = ContentSingletons.icon(-931450107, "Filled.Restore", "Restore"),
            secondButtonContent = ContentSingletons.icon(-931450108, "Filled.Delete", "Delete"),
            composableLambdaLcK0 = ContentSingletons.icon(-931450109, "Filled.Close", "Close"),
            composableLambdaLcM0 = ContentSingletons.icon(-931450110, "Filled.Search", "Search"),
            composableLambdaLcN0 = ContentSingletons.icon(-931450111, "Filled.Add", "Add"),
            composableLambdaLcO0 = ContentSingletons.icon(-931450112, "Filled.MoreVert", "More"),
            composableLambdaLcY0 = ContentSingletons.icon(-931450113, "Filled.Check", "Done"),
            composableLambdaLcL0 = ContentSingletons.unknown(-931450114);
    public static final x82 topBarTitle = ContentSingletons.textRes(-931450120, com.teltevio.heycc.R.string.settings_screen_row_agent_mgmt_title),
            managementTopBarTitle = topBarTitle,
            pageTitle = ContentSingletons.textRes(-931450121, com.teltevio.heycc.R.string.settings_screen_row_personalization_title),
            composableLambdaS = ContentSingletons.unknown(-931450122),
            composableLambdaY = new x82(-931450123, false, new ScreenContentLambda6(10)), // an inbox source's remove button label
            composableLambdaLcB0 = ContentSingletons.unknown(-931450124),
            composableLambdaK = ContentSingletons.textRes(-931450125, com.teltevio.heycc.R.string.developer_tools_pushing),
            titleLabel = ContentSingletons.unknown(-931450126), bodyLabel = ContentSingletons.unknown(-931450127),
            searchPlaceholder = ContentSingletons.unknown(-931450128),
            noteButtonLabel = ContentSingletons.unknown(-931450129), noteEditButtonLabel = ContentSingletons.unknown(-931450130),
            buttonLabel = ContentSingletons.unknown(-931450131), sheetBody = ContentSingletons.unknown(-931450132),
            addSheetContent = ContentSingletons.textRes(-931450133, com.teltevio.heycc.R.string.voice_vocab_add_message),
            titleItem = ContentSingletons.unknown(-931450134), subtitleItem = ContentSingletons.unknown(-931450135),
            spacerItem = ContentSingletons.spacer(-931450136, 8f), generalHeaderItem = ContentSingletons.unknown(-931450137),
            modelHeaderItem = ContentSingletons.unknown(-931450138), notificationsHeaderItem = ContentSingletons.unknown(-931450139),
            notificationsSpacerItem = ContentSingletons.spacer(-931450140, 8f), aboutHeaderItem = ContentSingletons.unknown(-931450141),
            bottomSpacerItem = ContentSingletons.spacer(-931450142, 24f),
            rejectionsHeader = ContentSingletons.unknown(-931450143), rejectionsFooter = ContentSingletons.unknown(-931450144),
            fileDefinedHeader = ContentSingletons.unknown(-931450145), builtInHeader = ContentSingletons.unknown(-931450146),
            listFooter = ContentSingletons.spacer(-931450147, 24f);

    /** padding(start, top, end, bottom) with Kotlin's defaults mask: bits 0-3 default start, top, end, bottom to 0. */
    public static zw6 paddingSides(Object m, float start, float top, float end, float bottom, int mask) {
        return ComposeHelpersKt.pad(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** Float.VectorConverter: a float to and from a one-component animation vector. */
    public static final FunctionPair floatConverter = new FunctionPair(
            v -> new AnimationVector1D(((Number) v).floatValue()), v -> ((androidx.compose.animation.core.AnimationVector1D) v).value);
    public static final FunctionPair transitionSpecPair0 = floatConverter;

    /** Dp.VectorConverter: a DpValue to and from a one-component animation vector. */
    public static final FunctionPair transitionSpecPair2 = new FunctionPair(
            v -> new AnimationVector1D(((DpValue) v).value), v -> new DpValue(((androidx.compose.animation.core.AnimationVector1D) v).value));

    /** IntOffset.VectorConverter: an IntPair (x high, y low) to and from a two-component animation vector, rounding back. */
    public static final FunctionPair transitionSpecPair6 = new FunctionPair(
            v -> new AnimationVector2D((int) (((IntPair) v).packedValue >> 32), (int) ((IntPair) v).packedValue),
            v -> new IntPair(((long) Math.round(((AnimationVector2D) v).x) << 32) | (Math.round(((AnimationVector2D) v).y) & 0xffffffffL)));
    /** The same IntOffset converter under the name the offset animatables read. */
    public static final FunctionPair intPairConverter = transitionSpecPair6;

    /** Offset.VectorConverter: a boxed offset (x high, y low) to and from a two-component animation vector. */
    public static final FunctionPair OFFSET_CONVERTER = new FunctionPair(
            v -> new AnimationVector2D(((ClockValue) v).getX(), ((ClockValue) v).getY()),
            v -> new FloatValue(bg7.pack(((AnimationVector2D) v).x, ((AnimationVector2D) v).y)));


    /** The back arrow icon content under the name the git screen's back row reads. */
    public static final x82 composableLambdaM = ScreenComposables.backIcon;

    /** a.then(b) for two modifiers. */
    public static zw6 chain(Object a, Object b) { return androidx.compose.ui.ModifierBase.chain(a, (androidx.compose.ui.Modifier) b); }

    /** padding(start, top, end, bottom) with Kotlin's defaults mask (a set bit leaves that side 0). */
    public static zw6 paddingWithDefaults(Object m, float s, float t, float e, float b, int mask) {
        return pad(m, (mask & 1) != 0 ? 0f : s, (mask & 2) != 0 ? 0f : t, (mask & 4) != 0 ? 0f : e, (mask & 8) != 0 ? 0f : b);
    }

    /** A surface's inner content (a ComposableSingletons field) not known from its name or callers: it emits nothing. */
    public static final x82 surfaceContent = ContentSingletons.unknown(1462029836);

    /** The settings route list, whose body was not kept: composed, it shows its back action (see MergedLambda.slot). */
    public static void SettingsRouteList(Object navigator, Object onBack, Object onOpen, Object composer, int changed) {
        MergedLambda.slot(composer, onBack);
    }

    /** The scrollable panel, whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void ScrollablePanel(Object modifier, boolean flag, ValueProvider action, Object button, Object composer, int changed) {
        MergedLambda.slot(composer, action, button);
    }

    /**
     * material3's ToggleFloatingActionButton(checked, onCheckedChange, modifier, containerColor, contentAlignment,
     * containerSize, containerCornerRadius, content) as ScreenContentLambda19 calls it for the home create menu's button: a
     * node that shows its content and, clicked, asks for the other checked state.
     */
    public static void AnimatedExpandableSection(boolean expanded, kotlin.jvm.functions.Function1 onToggle, Object modifier, Object colors, Object a, Object b, Object c,
            Object content, Object composer, int changed) {
        androidx.compose.runtime.Composer host = androidx.compose.foundation.internal.Ui.c(composer);
        androidx.compose.foundation.internal.Ui.node(host, "ToggleFloatingActionButton", modifier,
                () -> androidx.compose.foundation.internal.Ui.content(content, host),
                "checked", expanded, "onClick", (Runnable) () -> onToggle.invoke(!expanded));
    }

    /**
     * Two app composables that take only the nav controller (SettingsUpdateAction2 cases 8, and 9 and 10, restart them),
     * whose bodies were not kept: composed, they show what they were given (see MergedLambda.slot).
     */
    public static void ExpandedPaneRoute(Navigator navigator, Object composer, int changed) {
        MergedLambda.slot(composer, navigator);
    }

    public static void ObserveBackStackTarget(Navigator navigator, Object composer, int changed) {
        MergedLambda.slot(composer, navigator);
    }

    /**
     * A screen of the app under this name (ComposeSwitchLambda2 kind 4 composes it with the navigator, its back action and a
     * callback), whose body was not kept: composed, it shows what it was given (see MergedLambda.slot).
     */
    public static void notesEditor(Navigator navigator, ValueProvider onBack, kotlin.jvm.functions.Function1 callback, Object composer, int changed) {
        MergedLambda.slot(composer, onBack, callback);
    }

    /**
     * An effect of the app under this name (UiContentLambda kind 1 composes it with a dispatch source, a handler and an
     * action), whose body was not kept: it emits nothing and what it observed is not known, so it does nothing.
     */
    public static void ObserveDispatchEffect(DispatchSource source, kotlin.jvm.functions.Function1 onDispatch, Action action, Object composer, int changed) {
    }

    /**
     * Coil's rememberAsyncImagePainter: one AsyncImagePainter kept per call site, given the current request, loader,
     * transform, state callback and content scale on each composition.
     */
    @SuppressWarnings("unchecked")
    public static <T> T rememberPainter(DrawableSource request, Object loader, Object transform, Object onState,
            Object contentScale, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object painter = c.rememberedValue();
        if (painter == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            painter = new AsyncImagePainter(request, (Tag) loader);
            c.updateRememberedValue(painter);
        }
        ((PainterLoadHost) painter).configure(request, loader, transform, onState, contentScale);
        return (T) painter;
    }
}
