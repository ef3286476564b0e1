// Stands in for protobuf's ExtensionSchemas as SchemaRegistry3's bundled copy names them: liteSchema, and fullSchema (null: the full runtime is not bundled).
package unnamed;

public final class RuntimeSupport {
    private RuntimeSupport() {}

    public static final ProtoRuntimeSupport liteSchema = new ProtoRuntimeSupport();
    public static final ProtoRuntimeSupport fullSchema = null;
}
