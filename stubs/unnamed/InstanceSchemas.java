// Stands in for protobuf's NewInstanceSchemas as SchemaRegistry3's bundled copy names them: liteSchema, and fullSchema (null: the full runtime is not bundled).
package unnamed;

public final class InstanceSchemas {
    private InstanceSchemas() {}

    public static final InstanceSchema liteSchema = new InstanceSchema();
    public static final InstanceSchema fullSchema = null;
}
