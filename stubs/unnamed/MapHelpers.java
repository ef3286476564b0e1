// Stand-in for kotlin.collections.MapsKt (bundled name); same as MapBuilder.
package unnamed;

public final class MapHelpers extends MapBuilder {
    private MapHelpers() {
    }
}
