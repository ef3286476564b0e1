// Stands in for protobuf's ExtensionSchemas under the bundled name im3: a the lite schema, b the full one (null: the full runtime is not bundled).
package unnamed;

public final class im3 {
    private im3() {}

    public static final ExtensionSchema a = new ExtensionSchema();
    public static final ExtensionSchema b = null;
}
