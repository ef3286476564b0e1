package unnamed;

/** A message of the search engine's protocol whose fields no caller reads. */
public final class DeleteStats extends GeneratedMessage2 {
    private static final DeleteStats DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DeleteStats instance = new DeleteStats();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage2.registerDefaultInstance(DeleteStats.class, instance);
    }

    public static DeleteStats getDefaultInstance() {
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
                return new DeleteStats();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteStats.class) {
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
