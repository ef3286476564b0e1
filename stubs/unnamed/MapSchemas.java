// Stands in for protobuf's MapFieldSchemas as MessageInfoRegistry's bundled copy names them: lite, and full (null: the full
// runtime is not bundled). The callers don't show the schema's own type name, so they are plain objects.
package unnamed;

public final class MapSchemas {
    private MapSchemas() {}

    public static final Object lite = new Object();
    public static final Object full = null;
}
