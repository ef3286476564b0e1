package unnamed;

/** The wire form of a ProtoRecordParcel (TypedParcelCreator kind 1); its fields are not read here. */
public final class ProtoRecordData extends y64 {
    private static final ProtoRecordData DEFAULT_INSTANCE = new ProtoRecordData();

    static {
        y64.t(ProtoRecordData.class, DEFAULT_INSTANCE);
    }

    public static ProtoRecordData parseFrom(byte[] data) {
        return (ProtoRecordData) y64.r(DEFAULT_INSTANCE, data, null);
    }

    @Override
    public Object i(int method) {
        switch (method) {
            case 4:
                return new ProtoRecordData();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
