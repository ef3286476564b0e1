// Stands in for R8 outlines of kotlinx.serialization.json builder calls for tool schemas (bundled; another name of JsonBuilders).
package unnamed;

public final class SchemaBuilders extends JsonBuilders {
    private SchemaBuilders() {
    }
}
