// Stands in for kotlinx.serialization.json.JsonArrayBuilder (bundled, another name of JsonArrayBuilder).
package unnamed;

public class ActionArgsBuilder extends SchemaArrayBuilder {
}
