// Stand-in for kotlin.collections.MapsKt under the name MapOps; see MapBuilder.
package unnamed;

public final class MapOps extends MapBuilder {
    private MapOps() {}
}
