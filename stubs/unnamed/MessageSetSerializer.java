// Stands in for protobuf's MessageSetSchema as MessageInfoRegistry's bundled copy names it (see MessageSchemaBase).
package unnamed;

public final class MessageSetSerializer extends MessageSchemaBase implements Serializer {
    public final UnknownFieldsHandler unknownFields;
    public final ExtensionSupport extensions;

    public MessageSetSerializer(UnknownFieldsHandler unknownFields, ExtensionSupport extensions, BaseMessage defaultInstance) {
        super(defaultInstance);
        this.unknownFields = unknownFields;
        this.extensions = extensions;
    }

    /** Schema.getSerializedSize: the size of the message's wire bytes. */
    @Override
    public int computeSize(Object message) {
        return ((GeneratedMessage2) message).getSerializedSize();
    }
}
