// Stands in for protobuf's MessageSchema as SchemaRegistry2's bundled copy names it (see MessageSchemaBase): create is
// newSchema from a raw message info; EMPTY_INTS is its empty int array.
package unnamed;

public final class FieldProtoSchema extends MessageSchemaBase implements ProtoSchema {
    public static final int[] EMPTY_INTS = new int[0];

    public final EncodedMessageInfo messageInfo;

    private FieldProtoSchema(EncodedMessageInfo messageInfo) {
        super(messageInfo.info != null ? messageInfo.info : messageInfo.prototype);
        this.messageInfo = messageInfo;
    }

    public static FieldProtoSchema create(EncodedMessageInfo messageInfo, InstanceFactory instanceFactory,
                                          ListFieldSupport listFields, UnknownFieldSupport unknownFields,
                                          ExtensionSupport extensions, MapFieldSupport mapFields) {
        return new FieldProtoSchema(messageInfo);
    }
}
