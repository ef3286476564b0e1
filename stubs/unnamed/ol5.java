// Stands in for kotlinx.serialization.json.Json (obfuscated name; see JsonFormat): the same Json as sk5, whose b is decodeFromString(string, deserializer).
package unnamed;

import kotlinx.serialization.json.Json;

public class ol5 extends sk5 {
    public ol5(Json real) {
        super(real);
    }
}
