package unnamed;

/** The message value of a string-keyed proto map entry; no field of its own is read. */
public final class MessageSchemaBuilder extends GeneratedMessage2 {
    private static final MessageSchemaBuilder DEFAULT_INSTANCE = new MessageSchemaBuilder();

    static {
        registerDefaultInstance(MessageSchemaBuilder.class, DEFAULT_INSTANCE);
    }

    public static MessageSchemaBuilder defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 4:
                return new MessageSchemaBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
