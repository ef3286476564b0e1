// Stands in for the Icing search engine's GetResultProto (the reply to get), protobuf-lite under its bundled name; only its
// status field is known here, the others are not read.
package unnamed;

public final class StatusMessage5 extends y64 {
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final StatusMessage5 DEFAULT_INSTANCE = new StatusMessage5();
    private int bitField0_;
    private ResponseStatus status_;

    static {
        y64.t(StatusMessage5.class, DEFAULT_INSTANCE);
    }

    public static void setStatus(StatusMessage5 message, ResponseStatus status) {
        message.status_ = status;
        message.bitField0_ |= 1;
    }

    public static MessageBuilder builder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    public static StatusMessage5 parse(byte[] data, ProtoRegistry registry) throws ProtobufParseException {
        return (StatusMessage5) y64.r(DEFAULT_INSTANCE, data, registry);
    }

    @Override
    public Object i(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new StatusMessage5();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
