package unnamed;

/** The message value of a string-keyed proto map entry (MessageSchemas3); it has no fields of its own. */
public final class MessageDefaults extends GeneratedMessage2 {
    private static final MessageDefaults DEFAULT_INSTANCE = new MessageDefaults();

    static {
        registerDefaultInstance(MessageDefaults.class, DEFAULT_INSTANCE);
    }

    public static MessageDefaults defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 4:
                return new MessageDefaults();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
