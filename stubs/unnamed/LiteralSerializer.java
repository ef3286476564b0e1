// Stands in for kotlinx.serialization.json's JsonLiteralSerializer (package-private in the library): the real JsonPrimitive
// serializer, which writes a JSON literal through it.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonPrimitive;

public final class LiteralSerializer {
    private LiteralSerializer() {
    }

    public static final KSerializer<JsonPrimitive> INSTANCE = JsonPrimitive.Companion.serializer();
}
