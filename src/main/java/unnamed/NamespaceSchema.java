/*
 * Defines a two-field message: namespace as field 1 and schema as field 2, with bits 1 and 2 of
 * bitField0_ recording that each was set. A static default instance is registered with
 * GeneratedMessage2 when the class loads. That instance is the prototype for builders, the message
 * info and the shared parser, all handed out through dynamicMethod.
 */
package unnamed;

public final class NamespaceSchema extends GeneratedMessage2 {
    private static final NamespaceSchema DEFAULT_INSTANCE;
    public static final int NAMESPACE_FIELD_NUMBER = 1;
    /**
     * Built lazily in dynamicMethod. It is volatile so the double-checked read there sees a fully
     * built parser.
     */
    private static volatile MessageParser PARSER = null;
    public static final int SCHEMA_FIELD_NUMBER = 2;
    private int bitField0_;
    private String namespace_ = "";
    private String schema_ = "";

    static {
        // Registration runs at class load, before newBuilder or dynamicMethod can read
        // DEFAULT_INSTANCE.
        NamespaceSchema defaultInstance = new NamespaceSchema();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(NamespaceSchema.class, defaultInstance);
    }

    public static void setNamespace(NamespaceSchema message, String namespace) {
        // The getClass calls throw NullPointerException on a null message or value before the
        // field or its bit changes.
        message.getClass();
        namespace.getClass();
        message.bitField0_ |= 1;
        message.namespace_ = namespace;
    }

    public static void setSchema(NamespaceSchema message, String schema) {
        message.getClass();
        schema.getClass();
        // Setting the bit marks the field as present even when the assigned string equals the
        // starting value.
        message.bitField0_ |= 2;
        message.schema_ = schema;
    }

    public static NamespaceSchemaBuilder newBuilder() {
        return (NamespaceSchemaBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // unnamed.GeneratedMessage2
    public final Object dynamicMethod(int i) {
        // Telemetry.methodIndex maps the request code to a case. An unmatched code calls
        // Assertions.fail and returns null if that returns.
        switch (Telemetry.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field names are listed in declaration order, with the presence bits first.
                return new MessageInfoHolder(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "namespace_", "schema_"});
            case 3:
                return new NamespaceSchema();
            case 4:
                return new NamespaceSchemaBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // The second read inside the lock stops two threads from each creating a
                    // parser, so one instance is shared.
                    synchronized (NamespaceSchema.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                Assertions.fail();
                return null;
        }
    }
}
