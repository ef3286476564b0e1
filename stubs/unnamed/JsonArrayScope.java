// Stands in for kotlinx.serialization.json.JsonArrayBuilder (bundled, another name of JsonArrayBuilder).
package unnamed;

public class JsonArrayScope extends JsonListBuilder {
}
