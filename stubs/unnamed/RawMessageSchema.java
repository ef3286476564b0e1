// Stands in for protobuf's MessageSetSchema as SchemaRegistry3's bundled copy names it (see MessageSchemaBase).
package unnamed;

public final class RawMessageSchema extends MessageSchemaBase implements ProtoSchema {
    public final MessageFactory unknownFieldSchema;
    public final ProtoRuntimeSupport extensionSchema;

    public RawMessageSchema(MessageFactory unknownFieldSchema, ProtoRuntimeSupport extensionSchema, SchemaData defaultInstance) {
        super(defaultInstance);
        this.unknownFieldSchema = unknownFieldSchema;
        this.extensionSchema = extensionSchema;
    }
}
