package unnamed;

/**
 * The wire form of a NamedEntry (TypedParcelCreator kind 25 reads it, DispatchLambda5 kind 10 writes it
 * under the name SourceProto): name (1), code (2), detail (3, left unset when absent) and enabled (4).
 */
public class NamedEntryProto extends y64 {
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

    public static void setName(NamedEntryProto instance, String value) {
        value.getClass();
        instance.name_ = value;
    }

    /** The code under the writer's name for it (field 2). */
    public static void setId(NamedEntryProto instance, int value) {
        instance.code_ = value;
    }

    /** The detail under the writer's name for it (field 3). */
    public static void setText(NamedEntryProto instance, String value) {
        value.getClass();
        instance.detail_ = value;
    }

    /** Enabled under the writer's name for it (field 4). */
    public static void setFlag(NamedEntryProto instance, boolean value) {
        instance.enabled_ = value;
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
