// Stands in for kotlinx.serialization.json.JsonDecoder (bundled name).
package unnamed;

public interface JsonNodeReader extends kotlinx.serialization.json.JsonDecoder {
}
