package unnamed;

/** Icons shared by the chat and tool rows. */
public final class SharedUiUtils {
    private SharedUiUtils() {
    }

    /** The object as a JSON element, whose toString() is its JSON text. */
    public static kotlinx.serialization.json.JsonElement toJsonElement(kotlinx.serialization.json.JsonObject object) { return object; }

    public static IconAsset imageIcon() { return Icons.vector("Filled.Image"); }
}
