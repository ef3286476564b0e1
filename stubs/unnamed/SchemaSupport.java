// Stands in for protobuf's SchemaUtil as SchemaRegistry2's bundled copy names it: the full runtime's GeneratedMessage class
// and unknown-field schema (null: the full runtime is not bundled) and the lite unknown-field schema.
package unnamed;

public final class SchemaSupport {
    private SchemaSupport() {}

    public static final Class fullMessageClass = null;
    public static final UnknownFieldSupport fullUnknownFields = null;
    public static final UnknownFieldSupport liteUnknownFields = new UnknownFieldSupport();
}
