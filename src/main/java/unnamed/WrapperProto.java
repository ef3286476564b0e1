package unnamed;

/** The wire form TypedParcelCreator kind 23 reads for a ParcelableWrapper; its fields are not read here. */
public final class WrapperProto extends y64 {
    private static final WrapperProto DEFAULT_INSTANCE = new WrapperProto();

    static {
        y64.t(WrapperProto.class, DEFAULT_INSTANCE);
    }

    public static WrapperProto parseFrom(byte[] data) {
        return (WrapperProto) y64.r(DEFAULT_INSTANCE, data, null);
    }

    @Override
    public Object i(int method) {
        switch (method) {
            case 4:
                return new WrapperProto();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
