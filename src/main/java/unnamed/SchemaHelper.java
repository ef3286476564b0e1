package unnamed;

import kotlinx.serialization.json.JsonElement;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class SchemaHelper {
    public static JsonElement putString(JsonObjectBuilder builder, String key, String value) { return JsonBuilders.put(builder, key, value); }
    public static boolean addString(JsonArrayBuilder builder, String value) { return JsonBuilders.add(builder, value); }
}
