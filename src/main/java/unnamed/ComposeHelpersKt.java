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
}
