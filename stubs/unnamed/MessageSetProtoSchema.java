// Stands in for protobuf's MessageSetSchema as SchemaRegistry2's bundled copy names it (see MessageSchemaBase).
package unnamed;

public final class MessageSetProtoSchema extends MessageSchemaBase implements ProtoSchema {
    public final UnknownFieldSupport unknownFields;
    public final ExtensionSupport extensions;

    public MessageSetProtoSchema(UnknownFieldSupport unknownFields, ExtensionSupport extensions, MemoizedHashable defaultInstance) {
        super(defaultInstance);
        this.unknownFields = unknownFields;
        this.extensions = extensions;
    }
}
