package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class VoiceMemoPlayerUi {
    public static x82 composableLambda(int key, Object composer, Object block) { return ComposableLambdas.composableLambda(key, composer, block); }
    public static IconAsset roundedAddIcon() { return Icons.vector("Filled.RoundedAdd"); }
    public static int roundToInt(double v) { return kotlin.math.MathKt.roundToInt(v); }
}
