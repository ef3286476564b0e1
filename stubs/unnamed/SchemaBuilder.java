// Stands in for kotlinx.serialization.json.JsonObjectBuilder (bundled, another name of JsonObjectBuilder).
package unnamed;

public class SchemaBuilder extends JsonFieldsBuilder {
}
