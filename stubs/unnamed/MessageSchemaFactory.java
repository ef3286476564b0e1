// Stands in for protobuf's MessageSchema as SchemaRegistry3's bundled copy names it (see MessageSchemaBase): newSchema builds
// from a raw message info; syntaxSwitchMap is its switch table over the syntax kinds.
package unnamed;

public final class MessageSchemaFactory extends MessageSchemaBase implements ProtoSchema {
    public static final int[] syntaxSwitchMap = new int[0];

    public final MessageInfoHolder messageInfo;

    private MessageSchemaFactory(MessageInfoHolder messageInfo) {
        super(messageInfo.defaultInstance);
        this.messageInfo = messageInfo;
    }

    public static MessageSchemaFactory newSchema(MessageInfoHolder messageInfo, InstanceSchema instanceSchema,
                                                 NewInstanceFactory listFieldSchema, MessageFactory unknownFieldSchema,
                                                 ProtoRuntimeSupport extensionSchema, MapMerger mapFieldSchema) {
        return new MessageSchemaFactory(messageInfo);
    }
}
