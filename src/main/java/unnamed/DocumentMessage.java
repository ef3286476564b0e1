package unnamed;

/** A message of the search engine's protocol whose fields no caller reads. */
public final class DocumentMessage extends GeneratedMessage2 {
    private static final DocumentMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DocumentMessage instance = new DocumentMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage2.registerDefaultInstance(DocumentMessage.class, instance);
    }

    public static DocumentMessage getDefaultInstance() {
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
                return new MessageInfoHolder(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DocumentMessage();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DocumentMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                Assertions.throwUnsupported();
                return null;
        }
    }

    /** Builder of this message. */
    public static final class Builder extends MessageBuilderBase {
        public Builder(GeneratedMessage2 defaultInstance) {
            super(defaultInstance);
        }
    }
}
