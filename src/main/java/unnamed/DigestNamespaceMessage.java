/*
 * Message type with a byte digest as field 1 and a namespace string as field 3, whose presence is
 * tracked in a bit field. The static setters write a field and mark its bit, and the getters
 * return the stored value or the empty default. One default instance is registered with
 * GeneratedMessage2 when the class loads and seeds every builder. dynamicMethod answers the base
 * class's numbered requests for metadata, new instances, builders and a lazily created parser.
 */
package unnamed;

public final class DigestNamespaceMessage extends GeneratedMessage2 {
    public static final int DIGEST_FIELD_NUMBER = 1;
    public static final int NAMESPACE_FIELD_NUMBER = 3;
    private static final DigestNamespaceMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Bit 0 is set once digest_ is written and bit 1 once namespace_ is written; nothing here ever
     * clears either bit.
     */
    private int bitField0_;
    private BytesView digest_ = BytesView.EMPTY;
    private String namespace_ = "";

    public static void setDigest(DigestNamespaceMessage digestNamespaceMessage, LiteralBytes bytes) {
        // getClass() makes a null message fail with a NullPointerException before any field is
        // touched.
        digestNamespaceMessage.getClass();
        digestNamespaceMessage.bitField0_ |= 1;
        digestNamespaceMessage.digest_ = bytes;
    }

    public static void setNamespace(DigestNamespaceMessage digestNamespaceMessage, String str) {
        digestNamespaceMessage.getClass();
        digestNamespaceMessage.bitField0_ |= 2;
        digestNamespaceMessage.namespace_ = str;
    }

    static {
        DigestNamespaceMessage digestNamespaceMessage = new DigestNamespaceMessage();
        DEFAULT_INSTANCE = digestNamespaceMessage;
        GeneratedMessage2.registerDefaultInstance(DigestNamespaceMessage.class, digestNamespaceMessage);
    }

    public final BytesView getDigest() {
        return this.digest_;
    }

    public final String getNamespace() {
        return this.namespace_;
    }

    public static DigestNamespaceMessageBuilder newBuilder() {
        return (DigestNamespaceMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Telemetry.methodIndex maps the request code to 0 through 6; any other index reaches the
        // default branch, which calls Assertions.throwUnsupported.
        switch (Telemetry.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfoHolder(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "digest_", "namespace_"});
            case 3:
                return new DigestNamespaceMessage();
            case 4:
                return new DigestNamespaceMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second check under the class lock lets only one GeneratedParser be stored.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DigestNamespaceMessage.class) {
                        MessageParser messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser = new GeneratedParser();
                            PARSER = messageParser;
                        } else {
                            messageParser = messageParser2;
                        }
                    }
                }
                return messageParser;
            default:
                Assertions.throwUnsupported();
                return null;
        }
    }
}
