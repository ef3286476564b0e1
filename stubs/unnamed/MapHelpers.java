// Stand-in for kotlin.collections.MapsKt (bundled name); same as MapBuilder.
package unnamed;

public final class MapHelpers extends MapBuilder {
    private MapHelpers() {
    }

    /** MapsKt.getValue: the value at key, which must be there. */
    public static Object getRequired(java.util.Map map, Object key) { return kotlin.collections.MapsKt.getValue(map, key); }
}
