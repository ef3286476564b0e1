package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class GeometryKt {
    private GeometryKt() {}

    public static IconAsset defaultIcon() { return Icons.vector("Filled.Default"); }
    public static IconAsset extraActionIcon() { return Icons.vector("Filled.ExtraAction"); }
    public static <A, B> kotlin.Pair<A, B> pairOf(A first, B second) { return new kotlin.Pair<>(first, second); }
    public static String getString(String key, kotlinx.serialization.json.JsonObject json) { return JsonBuilders.stringOrNull(key, json); }
}
