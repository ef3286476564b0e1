package unnamed;

/** The wire form of a NamedEntry (TypedParcelCreator kind 25): name, code, detail and whether it is enabled. */
public final class NamedEntryProto extends y64 {
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int CODE_FIELD_NUMBER = 2;
    public static final int DETAIL_FIELD_NUMBER = 3;
    public static final int ENABLED_FIELD_NUMBER = 4;
    private static final NamedEntryProto DEFAULT_INSTANCE = new NamedEntryProto();
    private String name_ = "";
    private int code_;
    private String detail_ = "";
    private boolean enabled_;

    static {
        y64.t(NamedEntryProto.class, DEFAULT_INSTANCE);
    }

    public static NamedEntryProto parseFrom(byte[] data) {
        return (NamedEntryProto) y64.r(DEFAULT_INSTANCE, data, null);
    }

    public String getName() {
        return name_;
    }

    public int getCode() {
        return code_;
    }

    public String getDetail() {
        return detail_;
    }

    public boolean isEnabled() {
        return enabled_;
    }

    @Override
    public Object i(int method) {
        switch (method) {
            case 4:
                return new NamedEntryProto();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
