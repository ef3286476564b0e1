package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class ErrorCodec {
    public static IconAsset errorIcon() { return Icons.vector("Filled.Error"); }
    public static IconAsset getErrorIcon() { return Icons.vector("Filled.Error"); }
    public static IconAsset pinIcon() { return Icons.vector("Filled.Pin"); }
    public static String describe(Object value) { return "Unexpected value: " + value; }

    /** Scrolls the state by delta (the spec says how; scrolls jump to their end here). */
    public static Object submit(StateFlowHolder state, float delta, CropSettings spec) { state.scrollBy(delta); return kotlin.Unit.INSTANCE; }
}
