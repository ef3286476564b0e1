// Stands in for protobuf's ListFieldSchemas as MessageInfoRegistry's bundled copy names them: lite is the lite list-field schema
// (UnsafeListSchema), full is null (the full runtime is not bundled).
package unnamed;

public final class ListSchemas {
    private ListSchemas() {}

    public static final ListSchema lite = new UnsafeListSchema();
    public static final ListSchema full = null;
}
