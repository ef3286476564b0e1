// Stands in for the Icing search engine's SetSchemaResultProto (the reply to setSchema), protobuf-lite under its bundled name; only its
// status field is known here, the others are not read.
package unnamed;

public final class SetSchemaResult extends y64 {
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final SetSchemaResult DEFAULT_INSTANCE = new SetSchemaResult();
    private int bitField0_;
    private ResponseStatus status_;

    static {
        y64.t(SetSchemaResult.class, DEFAULT_INSTANCE);
    }

    public static void setStatus(SetSchemaResult message, ResponseStatus status) {
        message.status_ = status;
        message.bitField0_ |= 1;
    }

    public static MessageBuilder builder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    public static SetSchemaResult parse(byte[] data, ProtoRegistry registry) throws ProtobufParseException {
        return (SetSchemaResult) y64.r(DEFAULT_INSTANCE, data, registry);
    }

    @Override
    public Object i(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new SetSchemaResult();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
