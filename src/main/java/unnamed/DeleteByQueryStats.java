package unnamed;

/** A message of the search engine's protocol (the statistics of a delete by query) whose fields no caller reads. */
public final class DeleteByQueryStats extends GeneratedMessage2 {
    private static final DeleteByQueryStats DEFAULT_INSTANCE = new DeleteByQueryStats();

    static {
        GeneratedMessage2.registerDefaultInstance(DeleteByQueryStats.class, DEFAULT_INSTANCE);
    }

    public static DeleteByQueryStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (Telemetry.methodIndex(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoHolder(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DeleteByQueryStats();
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
