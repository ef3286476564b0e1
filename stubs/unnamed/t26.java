// Stands in for protobuf's ListFieldSchemas under the bundled name t26: a the full schema, b the lite one.
package unnamed;

public final class t26 {
    private t26() {}

    public static final ListFieldSchema a = new ListFieldSchema();
    public static final ListFieldSchema b = new ListFieldSchema();
}
