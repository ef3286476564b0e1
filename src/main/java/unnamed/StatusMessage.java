/*
 * Single-field message in the protobuf-lite pattern, holding status as field 1. Bit 0 of
 * bitField0_ tracks whether status has been set. dynamicMethod is the runtime's entry point: it
 * returns a memoised initialised flag, the schema info, new instances, builders, the default
 * instance and a parser that is created once. The static block builds the default instance and
 * registers it with GeneratedMessage2 when the class loads.
 */
package unnamed;

public final class StatusMessage extends GeneratedMessage2 {
    private static final StatusMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int bitField0_;
    private ResponseStatus status_;

    /**
     * Sets the presence bit along with the value. The instance is null-checked, but the value is
     * not.
     */
    public static void setStatus(StatusMessage instance, ResponseStatus value) {
        instance.getClass();
        instance.status_ = value;
        instance.bitField0_ |= 1;
    }

    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StatusMessageBuilder newBuilder() {
        return (StatusMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StatusMessage parseFrom(byte[] data, ExtensionRegistry registry) throws ProtobufParseException {
        return (StatusMessage) GeneratedMessage2.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    /**
     * Never returns null: an unset field reads as ResponseStatus's default instance.
     */
    public final ResponseStatus getStatus() {
        ResponseStatus result = this.status_;
        return result == null ? ResponseStatus.getDefaultInstance() : result;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Telemetry.ordinalOf maps the runtime's method code to the ordinal that each case
        // handles.
        switch (Telemetry.ordinalOf(methodToInvoke)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The field names are listed in the order the runtime expects: the presence bits,
                // then the status field.
                return new MessageInfoHolder(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "status_"});
            case 3:
                return new StatusMessage();
            case 4:
                return new StatusMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER creates at most one parser, even
                // when several threads race.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StatusMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedParser parser2 = new GeneratedParser();
                            PARSER = parser2;
                            parser = parser2;
                        }
                    }
                }
                return parser;
            default:
                // Codes outside the handled ordinals go to Assertions.unreachable, and null is
                // returned if that call does not throw.
                Assertions.unreachable();
                return null;
        }
    }

    static {
        // The default instance must exist before anything calls getDefaultInstance, newBuilder or
        // parseFrom, which is why it is created here.
        StatusMessage msg = new StatusMessage();
        DEFAULT_INSTANCE = msg;
        GeneratedMessage2.registerDefaultInstance(StatusMessage.class, msg);
    }
}
