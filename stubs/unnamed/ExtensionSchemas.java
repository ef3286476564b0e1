// Stands in for protobuf's ExtensionSchemas: a the lite schema, b the full one (null: the full runtime is not bundled).
package unnamed;

public final class ExtensionSchemas {
    private ExtensionSchemas() {}

    public static final ExtensionSchema a = new ExtensionSchema();
    public static final ExtensionSchema b = null;
}
