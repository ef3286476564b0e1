package unnamed;

/** The message value of a string-keyed proto map entry (MessageSchemas2); its fields are not known, so none is read. */
public final class FileDescriptorBuilder extends GeneratedMessage2 {
    private static final FileDescriptorBuilder DEFAULT_INSTANCE = new FileDescriptorBuilder();

    static {
        registerDefaultInstance(FileDescriptorBuilder.class, DEFAULT_INSTANCE);
    }

    public static FileDescriptorBuilder defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 4:
                return new FileDescriptorBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
