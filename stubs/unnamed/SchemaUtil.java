// Stands in for protobuf's SchemaUtil: a is the full runtime's GeneratedMessage class, b and c the
// full unknown-field schemas (all null: the full runtime is not bundled), d the lite unknown-field schema.
package unnamed;

public final class SchemaUtil {
    private SchemaUtil() {}

    public static final Class a = null;
    public static final hxa b = null;
    public static final hxa c = null;
    public static final hxa d = new hxa();
}
