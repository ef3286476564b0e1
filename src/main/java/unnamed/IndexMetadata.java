/*
 * Message type with index, document and schema info sub-fields, numbered 1, 2 and 3. One default
 * instance is created and registered with GeneratedMessage2 at class load. dynamicMethod answers
 * the runtime's requests by index: a status byte, null, field layout info, a new instance, a
 * builder, the default instance or the shared parser.
 */
package unnamed;

public final class IndexMetadata extends GeneratedMessage2 {
    public static final int DOCUMENT_INFO_FIELD_NUMBER = 2;
    public static final int INDEX_INFO_FIELD_NUMBER = 1;
    public static final int SCHEMA_INFO_FIELD_NUMBER = 3;
    private static final IndexMetadata DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private DocumentInfoMessage documentInfo_;
    private ProtoIndexInfo indexInfo_;
    private SchemaCrcMessage schemaInfo_;

    static {
        IndexMetadata instance = new IndexMetadata();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage2.registerDefaultInstance(IndexMetadata.class, instance);
    }

    public static IndexMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (Telemetry.methodIndex(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are listed with bitField0_ first, then fields 1, 2 and 3 in number
                // order. The empty string is passed as given.
                return new MessageInfoHolder(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "indexInfo_", "documentInfo_", "schemaInfo_"});
            case 3:
                return new IndexMetadata();
            case 4:
                return new IndexMetadataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER field creates at most one parser,
                // even under concurrent first calls. The local copy avoids a second volatile read
                // once the parser exists.
                MessageParser PARSER = IndexMetadata.PARSER;
                if (PARSER == null) {
                    synchronized (IndexMetadata.class) {
                        PARSER = IndexMetadata.PARSER;
                        if (PARSER == null) {
                            PARSER = new GeneratedParser();
                            IndexMetadata.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
            default:
                Assertions.fail();
                return null;
        }
    }
}
