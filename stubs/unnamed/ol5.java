// Stands in for kotlinx.serialization.json.Json (obfuscated name; see JsonFormat): b = decodeFromString(string, deserializer).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public class ol5 extends JsonFormat {
    public ol5(Json real) {
        super(real);
    }

    public Object b(String string, KSerializer deserializer) {
        return decodeFromString(string, deserializer);
    }
}
