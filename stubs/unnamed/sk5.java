// Stands in for kotlinx.serialization.json.Json (bundled, obfuscated name of JsonFormat): b = decodeFromString.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public class sk5 extends JsonParser {
    protected sk5() {
    }

    public sk5(Json real) {
        super(real);
    }

    public final Object b(String string, KSerializer serializer) {
        return decodeFromString(string, serializer);
    }
}
