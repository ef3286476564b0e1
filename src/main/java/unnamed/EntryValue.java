package unnamed;

/** The message value of a string-keyed proto map entry; no field of its own is read. */
public final class EntryValue extends GeneratedMessage2 {
    private static final EntryValue DEFAULT_INSTANCE = new EntryValue();

    static {
        registerDefaultInstance(EntryValue.class, DEFAULT_INSTANCE);
    }

    public static EntryValue defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 4:
                return new EntryValue();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
