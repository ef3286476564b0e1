package unnamed;

import androidx.compose.material3.MaterialNodes;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** A card body for one JSON element of a plugin's listing: its name and description when it has them, else its JSON. */
public final class ElementCardContent implements BinaryInvoker2 {
    public final JsonElement element;
    public final int id;

    public ElementCardContent(JsonElement element, int id) {
        this.element = element;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (element instanceof JsonObject) {
            JsonObject object = (JsonObject) element;
            String name = contentOf(object.get("name"));
            String description = contentOf(object.get("description"));
            if (name != null || description != null) {
                if (name != null) MaterialNodes.text(composer, name, null);
                if (description != null) MaterialNodes.text(composer, description, null);
                return Unit2.INSTANCE;
            }
        }
        MaterialNodes.text(composer, element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent() : String.valueOf(element), null);
        return Unit2.INSTANCE;
    }

    private static String contentOf(JsonElement value) {
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : null;
    }
}
