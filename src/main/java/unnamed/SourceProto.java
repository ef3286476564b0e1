package unnamed;

/**
 * NamedEntryProto under the name its writer (DispatchLambda5 kind 10) builds it by: the same message and
 * fields; only the builder's instance is of this name, so the writer's casts hold.
 */
public final class SourceProto extends NamedEntryProto {
    private static final SourceProto DEFAULT_INSTANCE = new SourceProto();

    static {
        y64.t(SourceProto.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public Object i(int method) {
        switch (method) {
            case 4:
                return new SourceProto();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
