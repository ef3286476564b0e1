// Stands in for protobuf's MapFieldSchemas as SchemaRegistry2's bundled copy names them: LITE, and FULL (null: the full runtime is not bundled).
package unnamed;

public final class MapFieldSupports {
    private MapFieldSupports() {}

    public static final MapFieldSupport LITE = new MapFieldSupport();
    public static final MapFieldSupport FULL = null;
}
