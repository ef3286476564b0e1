package unnamed;

/** One property of a schema type (a message of TypeSchema's properties list). */
public final class TypeProperty extends GeneratedMessage2 {
    private static final TypeProperty DEFAULT_INSTANCE = new TypeProperty();

    static {
        GeneratedMessage2.registerDefaultInstance(TypeProperty.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1: return (byte) 1;
            case 4: return new TypeProperty();
            case 5: return new DelegatingState(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
