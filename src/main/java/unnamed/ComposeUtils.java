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
}
