/*
 * A generated message with a status field (number 1) and an initializeStats field (number 2), and
 * with field presence tracked in bitField0_. Getters return default instances for unset fields,
 * and dynamicMethod answers the message runtime's per-operation requests from the shared
 * DEFAULT_INSTANCE.
 */
package unnamed;

public final class SessionStatusMessage extends y64 {
    public static final int INITIALIZE_STATS_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final SessionStatusMessage DEFAULT_INSTANCE = new SessionStatusMessage();
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private InitializeStats initializeStats_;
    private ResponseStatus status_;

    /**
     * Marks status as present by setting bit 1 of bitField0_. Only the message is checked for
     * null, so a null status is stored as given, and getStatus then returns the default instance.
     */
    public static void setStatus(SessionStatusMessage sessionStatusMessage, ResponseStatus responseStatus) {
        sessionStatusMessage.getClass();
        sessionStatusMessage.status_ = responseStatus;
        sessionStatusMessage.bitField0_ |= 1;
    }

    public static WrappedSession newBuilder() {
        return (WrappedSession) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Parses using DEFAULT_INSTANCE as the prototype for the new message.
     */
    public static SessionStatusMessage parseFrom(byte[] bArr, xl3 unknownExtensionRegistry) throws ProtobufParseException {
        return (SessionStatusMessage) GeneratedMessage2.parseMessage(DEFAULT_INSTANCE, bArr, unknownExtensionRegistry);
    }

    /** A new builder of this message, as the icing engine adapter builds its error results. */
    public static MessageBuilder builder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    /** parseFrom under the name the icing engine adapter calls it by. */
    public static SessionStatusMessage parse(byte[] data, ProtoRegistry registry) throws ProtobufParseException {
        return parseFrom(data, registry);
    }

    /**
     * Never returns null: an unset field yields InitializeStats.getDefaultInstance(). getStatus
     * follows the same rule.
     */
    public final InitializeStats getInitializeStats() {
        InitializeStats initializeStats = this.initializeStats_;
        if (initializeStats == null) {
            initializeStats = InitializeStats.getDefaultInstance();
        }
        return initializeStats;
    }

    public final ResponseStatus getStatus() {
        ResponseStatus responseStatus = this.status_;
        if (responseStatus == null) {
            responseStatus = ResponseStatus.getDefaultInstance();
        }
        return responseStatus;
    }

    @Override // unnamed.GeneratedMessage2
    public final Object dynamicMethod(int visibility) {
        // The index from Telemetry.methodIndex selects the request: 0 gives a byte 1, 1 gives
        // null, 2 the field table, 3 a new empty message, 4 a builder, 5 the shared default and 6
        // the parser. Any other index reaches Assertions.unsupported().
        switch (Telemetry.methodIndex(visibility)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // These strings name this class's private fields in order, so renaming a field
                // without updating them breaks the table.
                Object[] objArr = {"bitField0_", "status_", "initializeStats_"};
                SessionStatusMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfoHolder(defaultInstance, "", objArr);
            case 3:
                return new SessionStatusMessage();
            case 4:
                return new WrappedSession(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Double-checked locking on the volatile PARSER makes concurrent callers share one
                // InstanceParser.
                if (messageParser == null) {
                    synchronized (SessionStatusMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            InstanceParser messageDefaultInstance = new InstanceParser();
                            PARSER = messageDefaultInstance;
                            messageParser = messageDefaultInstance;
                        }
                    }
                }
                return messageParser;
            default:
                Assertions.unsupported();
                return null;
        }
    }

    static {
        // Registers DEFAULT_INSTANCE with GeneratedMessage2 under this class when the class loads.
        GeneratedMessage2.registerDefaultInstance(SessionStatusMessage.class, DEFAULT_INSTANCE);
    }
}
