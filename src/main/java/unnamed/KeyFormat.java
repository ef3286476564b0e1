/*
 * Message type with two fields, keySize_ (number 1) and params_ (number 2). A shared default
 * instance is registered when the class loads and backs newBuilder, parseFrom and dispatch.
 * dispatch answers integer requests for a builder, a new instance, the default instance or the
 * field schema, and lazily creates one shared parser.
 */
package unnamed;

public final class KeyFormat extends GeneratedMessage2 {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER;
    /**
     * Created before the static block registers it, so registration always receives a non-null
     * instance.
     */
    private static final KeyFormat DEFAULT_INSTANCE = new KeyFormat();

    static {
        GeneratedMessage2.registerDefault(KeyFormat.class, DEFAULT_INSTANCE);
    }

    private int keySize_;
    private KeyParams params_;

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static KeyFormat parseFrom(CodedInput input, ExtensionRegistry registry) throws InvalidMessageException {
        return (KeyFormat) GeneratedMessage2.parseMessage(DEFAULT_INSTANCE, input, registry);
    }

    /**
     * Always sets the key size to 32; the method takes no size argument.
     */
    public static void setKeySize(KeyFormat keyFormat) {
        keyFormat.keySize_ = 32;
    }

    public static void setParams(KeyFormat keyFormat, KeyParams params) {
        // Null-checks keyFormat; params itself is stored unchecked.
        keyFormat.getClass();
        keyFormat.params_ = params;
    }

    @Override
    public final Object dispatch(int i) {
        // Request codes are first mapped through getMethodToInvoke; an unmapped code reaches
        // Assertions.fail.
        switch (Telemetry.getMethodToInvoke(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are listed in field-number order.
                return new PatternParser(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "params_"});
            case 3:
                return new KeyFormat();
            case 4:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER field, so concurrent callers end
                // up sharing the one instance created inside the lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    MessageParser created;
                    synchronized (KeyFormat.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new DefaultMessageParser();
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            default:
                Assertions.fail();
                return null;
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        // When params is unset, callers get KeyParams.getDefaultInstance() instead of null.
        return params == null ? KeyParams.getDefaultInstance() : params;
    }
}
