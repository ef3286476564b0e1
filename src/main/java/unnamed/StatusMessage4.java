/*
 * Message type with one optional status field, field number 1, built on the generated-message base
 * y64. A static block creates the default instance and registers it under this class. Builders,
 * parsing and dynamicMethod all start from that default instance. Presence of status is tracked in
 * bit 0 of bitField0_.
 */
package unnamed;

public final class StatusMessage4 extends y64 {
    private static final StatusMessage4 DEFAULT_INSTANCE;
    public static final int STATUS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    /**
     * Bit 0 set means status was assigned through setStatus.
     */
    private int bitField0_;
    private ResponseStatus status_;

    static {
        StatusMessage4 answerItemCard = new StatusMessage4();
        DEFAULT_INSTANCE = answerItemCard;
        GeneratedMessage2.registerDefaultInstance(StatusMessage4.class, answerItemCard);
    }

    public static void setStatus(StatusMessage4 answerItemCard, ResponseStatus hHLogReportReq1) {
        answerItemCard.status_ = hHLogReportReq1;
        // Assigning also sets the presence bit; nothing shown here clears it.
        answerItemCard.bitField0_ |= 1;
    }

    public static ParagraphStyleHolder newBuilder() {
        return (ParagraphStyleHolder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static StatusMessage4 parseFrom(byte[] bArr, ExtensionRegistry u) throws ProtobufParseException {
        return (StatusMessage4) GeneratedMessage2.parsePartialFrom(DEFAULT_INSTANCE, bArr, u);
    }

    /** A new builder of this message, as the icing engine adapter builds its error results. */
    public static MessageBuilder builder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    /** parseFrom under the name the icing engine adapter calls it by. */
    public static StatusMessage4 parse(byte[] data, ProtoRegistry registry) throws ProtobufParseException {
        return parseFrom(data, registry);
    }

    public final ResponseStatus getStatus() {
        ResponseStatus hHLogReportReq1 = this.status_;
        // An unset status reads as ResponseStatus's default instance instead of null.
        return hHLogReportReq1 == null ? ResponseStatus.getDefaultInstance() : hHLogReportReq1;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // methodCode maps the incoming code to a case. Code 0 gives the byte 1, code 2 the field
        // layout naming bitField0_ and status_, code 3 a fresh instance, code 4 a builder, code 5
        // the shared default and code 6 the parser.
        switch (Telemetry.methodCode(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfoHolder(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "status_"});
            case 3:
                return new StatusMessage4();
            case 4:
                return new ParagraphStyleHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile field is read, then checked again under
                // the class lock, so only one parser is created and every thread sees it.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StatusMessage4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                Assertions.fail();
                return null;
        }
    }
}
