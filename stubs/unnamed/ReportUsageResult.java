// Stands in for the Icing search engine's ReportUsageResultProto (the reply to a usage report), protobuf-lite under its bundled name; only its
// status field is known here, the others are not read.
package unnamed;

public final class ReportUsageResult extends y64 {
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final ReportUsageResult DEFAULT_INSTANCE = new ReportUsageResult();
    private int bitField0_;
    private ResponseStatus status_;

    static {
        y64.t(ReportUsageResult.class, DEFAULT_INSTANCE);
    }

    public static void setStatus(ReportUsageResult message, ResponseStatus status) {
        message.status_ = status;
        message.bitField0_ |= 1;
    }

    public static MessageBuilder builder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    public static ReportUsageResult parse(byte[] data, ProtoRegistry registry) throws ProtobufParseException {
        return (ReportUsageResult) y64.r(DEFAULT_INSTANCE, data, registry);
    }

    @Override
    public Object i(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ReportUsageResult();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
