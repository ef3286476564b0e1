// Stand-in for kotlin.collections.MapsKt (bundled name); same as MapBuilder.
package unnamed;

public final class MapUtils extends MapBuilder {
    private MapUtils() {
    }
}
