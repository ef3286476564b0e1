// Stands in for protobuf's SchemaUtil under the bundled name s59: a is the full runtime's GeneratedMessage class, b and c the
// full unknown-field schemas (all null: the full runtime is not bundled), d the lite unknown-field schema.
package unnamed;

public final class s59 {
    private s59() {}

    public static final Class a = null;
    public static final hxa b = null;
    public static final hxa c = null;
    public static final hxa d = new hxa();
}
