// Stands in for protobuf's MessageSchema as MessageInfoRegistry's bundled copy names it (see MessageSchemaBase): newSchema
// builds from a raw message info.
package unnamed;

public final class GeneratedSerializer extends MessageSchemaBase implements Serializer {
    public final SchemaInfo messageInfo;

    private GeneratedSerializer(SchemaInfo messageInfo) {
        super(messageInfo.descriptor);
        this.messageInfo = messageInfo;
    }

    public static GeneratedSerializer newSchema(SchemaInfo messageInfo, InstanceFactory newInstanceSchema,
                                                ListSchema listFieldSchema, UnknownFieldsHandler unknownFieldSchema,
                                                ExtensionSupport extensionSchema, Object mapFieldSchema) {
        return new GeneratedSerializer(messageInfo);
    }

    /** Schema.getSerializedSize: the size of the message's wire bytes. */
    @Override
    public int computeSize(Object message) {
        return ((GeneratedMessage2) message).getSerializedSize();
    }
}
