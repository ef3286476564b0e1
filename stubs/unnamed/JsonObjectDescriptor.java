// Stands in for kotlinx.serialization.json's internal JsonObjectDescriptor: hands on to the real JsonObject descriptor.
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class JsonObjectDescriptor extends BuiltSerialDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();

    private JsonObjectDescriptor() {
        super(JsonObject.Companion.serializer().getDescriptor());
    }
}
