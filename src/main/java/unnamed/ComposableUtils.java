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
}
