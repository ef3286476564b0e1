package unnamed;

/** The message value of a string-keyed proto map entry (ValueMessageMapEntry); it has no fields of its own. */
public final class EntryValueMessage extends GeneratedMessage2 {
    private static final EntryValueMessage DEFAULT_INSTANCE = new EntryValueMessage();

    static {
        registerDefaultInstance(EntryValueMessage.class, DEFAULT_INSTANCE);
    }

    public static EntryValueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 4:
                return new EntryValueMessage();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
