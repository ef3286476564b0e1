/*
 * A message type with an int code and a string message, backed by one default instance created and
 * registered when the class loads. dynamicMethod maps an index from Telemetry.methodIndex to a
 * result: the byte 1, null, message info listing the fields, a fresh instance, a ClearableNode
 * builder, the default instance, or a lazily built shared parser. Other indices go to
 * Assertions.throwUnsupported. getCode turns the raw number into a StatusCode, using UNKNOWN when
 * there is no match.
 */
package unnamed;

public final class ResponseStatus extends GeneratedMessage2 {
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Bit 1 records that code_ has been set; setDefaultCode turns it on.
     */
    private int bitField0_;
    private int code_;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private String message_;
    private static final ResponseStatus DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    public ResponseStatus() {
        // message_ starts as an empty string rather than null, so a new instance's getMessage
        // returns "".
        this.message_ = "";
    }

    /**
     * Writes 7 into code_ and sets presence bit 1; status.getClass() throws NullPointerException
     * on a null argument before anything is written.
     */
    public static void setDefaultCode(ResponseStatus status) {
        status.getClass();
        status.code_ = 7;
        status.bitField0_ |= 1;
    }

    public static ResponseStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ClearableNode newBuilder() {
        return (ClearableNode)DEFAULT_INSTANCE.createBuilder();
    }

    public final StatusCode getCode() {
        StatusCode code = StatusCode.forNumber(this.code_);
        // forNumber returns null for a raw value with no matching constant, and that case becomes
        // UNKNOWN instead of null.
        return code == null ? StatusCode.UNKNOWN : code;
    }

    public final String getMessage() {
        return this.message_;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (Telemetry.methodIndex(method)) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Lists the presence bits, then code_ with its enum verifier, then message_, in
                // the order the message info reads them.
                Object[] objects = new Object[]{"bitField0_", "code_", EnumVerifiers.STATUS_CODE, "message_"};
                String string = "";
                ResponseStatus defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfoHolder(defaultInstance, string, objects);
            }
            case 3: {
                return new ResponseStatus();
            }
            case 4: {
                return new ClearableNode(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily create the shared parser with double-checked locking
                MessageParser parser = PARSER;
                if (parser == null) {
                    Class<ResponseStatus> responseStatusClass = ResponseStatus.class;
                    synchronized (responseStatusClass) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedParser();
                            // PARSER is volatile, so threads that read it outside the lock see the
                            // fully built parser.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                Assertions.throwUnsupported();
                return null;
            }
        }
    }

    static {
        // Runs once at class load, so newBuilder, builder and dynamicMethod all share this
        // instance.
        ResponseStatus responseStatus;
        DEFAULT_INSTANCE = responseStatus = new ResponseStatus();
        GeneratedMessage2.registerDefaultInstance(ResponseStatus.class, responseStatus);
    }

    /** A new builder of ResponseStatus (the StatusBuilder name callers use). */
    public static StatusBuilder builder() {
        return new StatusBuilder(DEFAULT_INSTANCE);
    }
}
