// Stands in for R8 outlines of kotlinx.serialization.json builder calls under the name JsonBuilding (see JsonBuilders).
package unnamed;

public final class JsonBuilding extends JsonBuilders {
    private JsonBuilding() {
    }
}
