/*
 * Generated-style message with a status field (number 1), a debugInfo field (number 2), a presence
 * bit field and a lazily created parser. The static block registers the default instance, on which
 * newBuilder, builder, parseFrom and dynamicMethod all build; the getters return the type's
 * default instance for a field that was never set.
 */
package unnamed;

public final class StatusProto extends y64 {

    public static final int DEBUG_INFO_FIELD_NUMBER = 2;

    private static final StatusProto DEFAULT_INSTANCE;
    /**
     * volatile so that a parser created under the class lock in dynamicMethod is seen by threads
     * that read it without the lock.
     */
    private static volatile MessageParser PARSER;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int bitField0_;
    private IndexMetadata debugInfo_;
    private ResponseStatus status_;

    static {
        StatusProto defaultInstance = new StatusProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.A(StatusProto.class, defaultInstance);
    }

    public static StatusBuilder newBuilder() {
        return (StatusBuilder) DEFAULT_INSTANCE.o();
    }

    public static StatusProto parseFrom(byte[] bArr, xl3 extensionRegistry) throws vh5 {
        return (StatusProto) GeneratedMessage2.y(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    /** A new builder of this message, as the icing engine adapter builds its error results. */
    public static MessageBuilder builder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    /** parseFrom under the name the icing engine adapter calls it by. */
    public static StatusProto parse(byte[] data, ProtoRegistry registry) throws ProtobufParseException {
        return parseFrom(data, registry);
    }

    /**
     * Writes the field and sets presence bit 0 (value 1) together; this class never sets a
     * presence bit for debugInfo.
     */
    public static void setStatus(StatusProto message, ResponseStatus status) {
        message.status_ = status;
        message.bitField0_ |= 1;
    }

    public final IndexMetadata getDebugInfo() {
        // A missing debugInfo reads as IndexMetadata's default instance rather than null.
        return debugInfo_ == null ? IndexMetadata.getDefaultInstance() : debugInfo_;
    }

    public final ResponseStatus getStatus() {
        return status_ == null ? ResponseStatus.getDefaultInstance() : status_;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Telemetry.D maps the raw selector to a case: 0 returns byte 1, 2 the field table naming
        // bitField0_, status_ and debugInfo_, 3 a new message, 4 a StatusBuilder, 5 the default
        // instance, 6 the shared parser; anything else calls z05.c and returns null.
        switch (Telemetry.D(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfoHolder(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "status_", "debugInfo_"});
            case 3:
                return new StatusProto();
            case 4:
                return new StatusBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser statusProto = PARSER;
                // The unlocked read skips locking once a parser exists; the second read inside the
                // lock keeps two threads from each creating one.
                if (statusProto == null) {
                    synchronized (StatusProto.class) {
                        statusProto = PARSER;
                        if (statusProto == null) {
                            GeneratedParser parser = new GeneratedParser();
                            statusProto = parser;
                            PARSER = parser;
                        }
                    }
                }
                return statusProto;
            default:
                z05.c();
                return null;
        }
    }
}
