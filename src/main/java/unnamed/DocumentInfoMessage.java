package unnamed;

/** The document store's part of IndexMetadata (field 2): its checksum. */
public final class DocumentInfoMessage extends GeneratedMessage2 {
    public static final int CRC_FIELD_NUMBER = 2;
    private static final DocumentInfoMessage DEFAULT_INSTANCE = new DocumentInfoMessage();
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private int crc_;

    static {
        GeneratedMessage2.registerDefaultInstance(DocumentInfoMessage.class, DEFAULT_INSTANCE);
    }

    public final int getCrc() {
        return crc_;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (Telemetry.methodIndex(method)) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: return new MessageInfoHolder(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "crc_"});
            case 3: return new DocumentInfoMessage();
            case 4: return new MessageBuilderBase(DEFAULT_INSTANCE) { };
            case 5: return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (DocumentInfoMessage.class) {
                        if (PARSER == null) PARSER = new GeneratedParser();
                    }
                }
                return PARSER;
            default: throw new UnsupportedOperationException();
        }
    }
}
