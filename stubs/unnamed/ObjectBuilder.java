// Stands in for kotlinx.serialization.json.JsonObjectBuilder under the name ObjectBuilder (see JsonObjectBuilder).
package unnamed;

public final class ObjectBuilder extends JsonObjectBuilder {
}
