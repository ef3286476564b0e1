/*
 * Holds two int fields, a key size and a version, in a generated-style message whose single
 * default instance is created and registered when the class loads. newBuilder and parseFrom both
 * start from that default. By case number, dynamicMethod returns the default, a new empty
 * instance, a builder, the field-name table, or a parser that is built once and shared.
 */
package unnamed;

public final class KeySizeParams extends y64 {

    private static final KeySizeParams DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile LiteParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;

    private int keySize_;
    private int version_;

    static {
        KeySizeParams aesCtrKeyFormat = new KeySizeParams();
        DEFAULT_INSTANCE = aesCtrKeyFormat;
        // Registering in the static initializer means the default exists before any builder or
        // parse call can reach it.
        ExtensionRegistryLite2.registerDefault(KeySizeParams.class, aesCtrKeyFormat);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeySizeParams parseFrom(CodedInput codedInputStream, ExtensionRegistryLite3 extensionRegistryLite) throws ProtoParseException {
        return (KeySizeParams) ExtensionRegistryLite2.parseMessage(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (Telemetry.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new PatternParser(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case 3:
                return new KeySizeParams();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so this unlocked read sees a fully built parser; the second
                // read under the class lock stops two threads from each creating one.
                LiteParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeySizeParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultLiteParser();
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

    public final int getKeySize() {
        return this.keySize_;
    }

    public static void setKeySize(KeySizeParams aesCtrParams, int i) {
        aesCtrParams.keySize_ = i;
    }
}
