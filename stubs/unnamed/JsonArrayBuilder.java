// Stands in for kotlinx.serialization.json.JsonArrayBuilder (bundled; also tk5, SchemaArrayBuilder, ActionArgsBuilder): a() = build, b() = add.
package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public class JsonArrayBuilder {
    public final ArrayList<JsonElement> content = new ArrayList<>();
    public final ArrayList<JsonElement> items = content;
    public final ArrayList<JsonElement> a = content;
    public final ArrayList<JsonElement> elements = content;

    public final boolean add(JsonElement element) {
        return content.add(element);
    }

    public final JsonArray build() {
        return new JsonArray(content);
    }

    public final JsonArray a() {
        return build();
    }

    public final boolean b(JsonElement element) {
        return add(element);
    }
}
