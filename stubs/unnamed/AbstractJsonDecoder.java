// Stands in for kotlinx.serialization.json.Json (the abstract base every configured Json format extends) under the name
// AbstractJsonDecoder: decode(string, deserializer) is decodeFromString.
package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class AbstractJsonDecoder {
    public abstract <T> T decode(String string, KSerializer<T> serializer);
}
