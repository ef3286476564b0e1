package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class ErrorCodec {
    public static IconAsset errorIcon() { return Icons.vector("Filled.Error"); }
    public static IconAsset getErrorIcon() { return Icons.vector("Filled.Error"); }
    /** The pause icon (a voice memo's play button while it plays). */
    public static ImageVector H() { return IconSet.named("Filled.Pause"); }
    public static IconAsset pinIcon() { return Icons.vector("Filled.Pin"); }
    public static String describe(Object value) { return "Unexpected value: " + value; }
    /** rememberSaveable(inputs, init) under this name (see SpeechRouter). */
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) { return SpeechRouter.rememberSaveable(inputs, init, composer, changed); }

    /** Scrolls the state by delta (the spec says how; scrolls jump to their end here). */
    public static Object submit(StateFlowHolder state, float delta, CropSettings spec) { state.scrollBy(delta); return kotlin.Unit.INSTANCE; }

    /** material3's Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content). */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor,
            long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        zr6.m(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }

    /** RoundRect.isSimple: all four corner radii are the same and each is circular (x equals y). */
    public static boolean isSimple(RoundRects r) {
        return r.topLeft == r.topRight && r.topLeft == r.bottomRight && r.topLeft == r.bottomLeft && (int) (r.topLeft >> 32) == (int) r.topLeft;
    }

    /** The text item TextItemLambdas' kind 2 restarts (a code and a summary), body not kept: it shows the summary (see MergedLambda.slot). */
    public static void CodeText(int code, int changed, Object composer, String summary) {
        MergedLambda.slot(composer, summary);
    }
}
