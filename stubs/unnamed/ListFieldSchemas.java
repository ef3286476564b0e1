// Stands in for protobuf's ListFieldSchemas: a the full schema, b the lite one.
package unnamed;

public final class ListFieldSchemas {
    private ListFieldSchemas() {}

    public static final ListFieldSchema a = new ListFieldSchema();
    public static final ListFieldSchema b = new ListFieldSchema();
}
