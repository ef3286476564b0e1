// Stands in for kotlinx.serialization.json.Json (bundled, another name of JsonFormat); DEFAULT is Json.Default.
package unnamed;

import kotlinx.serialization.json.Json;

public class JsonParser extends ConfiguredJson {
    public static final JsonParser DEFAULT = new JsonParser(Json.Default);

    protected JsonParser() {
    }

    public JsonParser(Json real) {
        super(real);
    }

    /** encodeToString(serializer, value) under its bundled short name (the mailbox item line). */
    public final String d(kotlinx.serialization.KSerializer serializer, Object value) {
        return encodeToString(serializer, value);
    }
}
