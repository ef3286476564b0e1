package unnamed;

/** A message of the search engine's protocol (one document a delete removed) whose fields no caller reads. */
public final class DeletedDocument extends GeneratedMessage2 {
    private static final DeletedDocument DEFAULT_INSTANCE = new DeletedDocument();

    static {
        GeneratedMessage2.registerDefaultInstance(DeletedDocument.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (Telemetry.methodIndex(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoHolder(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DeletedDocument();
            case 4:
                return new MessageBuilderBase(DEFAULT_INSTANCE) { };
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedParser();
            default:
                return null;
        }
    }
}
