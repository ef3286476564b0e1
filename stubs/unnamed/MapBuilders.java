// Stands in for kotlin.collections.MapsKt under another bundled name (mapOf); see MapBuilder.
package unnamed;

public class MapBuilders extends MapBuilder {
    protected MapBuilders() {
    }
}
