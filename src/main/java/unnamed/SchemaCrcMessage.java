/*
 * Implements a generated protobuf-lite message with a schema reference (field 1) and a crc (field
 * 2). The static block creates and registers the default instance before any other code can read
 * it. dynamicMethod answers the runtime's per-operation requests: default instance, new instance,
 * builder, message info and a lazily built shared parser.
 */
package unnamed;

public final class SchemaCrcMessage extends GeneratedMessage2 {
    private static final SchemaCrcMessage DEFAULT_INSTANCE;
    public static final int CRC_FIELD_NUMBER = 2;
    private static volatile ProtoParser PARSER;
    public static final int SCHEMA_FIELD_NUMBER = 1;
    private int bitField0_;
    private int crc_;
    private SchemaRef schema_;

    static {
        SchemaCrcMessage schemaCrcMessage = new SchemaCrcMessage();
        DEFAULT_INSTANCE = schemaCrcMessage;
        GeneratedMessage2.registerDefaultInstance(SchemaCrcMessage.class, schemaCrcMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Telemetry.methodOf maps the raw argument to an operation code. Code 0 returns byte 1,
        // code 1 returns null, and code 2 returns message info naming the bitField0_ and schema_
        // fields. Codes 3 to 6 give a new instance, a builder around the default instance, the
        // default itself and the parser.
        switch (Telemetry.methodOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfoHolder(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "schema_", ""});
            case 3:
                return new SchemaCrcMessage();
            case 4:
                return new NestedWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, and the second read inside the lock
                // stops two threads from each creating and publishing a parser.
                ProtoParser generatedParser = PARSER;
                if (generatedParser == null) {
                    synchronized (SchemaCrcMessage.class) {
                        generatedParser = PARSER;
                        if (generatedParser == null) {
                            generatedParser = new GeneratedParser();
                            PARSER = generatedParser;
                        }
                    }
                }
                return generatedParser;
            default:
                // Any other code goes to ProtoErrors.unsupported; null is returned only if that
                // call comes back normally.
                ProtoErrors.unsupported();
                return null;
        }
    }
}
