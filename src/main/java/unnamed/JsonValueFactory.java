package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class JsonValueFactory {
    private JsonValueFactory() {}

    public static IconAsset codeIcon() { return Icons.vector("Filled.Code"); }
    public static IconAsset memoryIcon() { return Icons.vector("Filled.Memory"); }
}
