package unnamed;

/** The wire form of a Permission: its id (the permission string). */
public final class PermissionProto extends y64 {
    public static final int ID_FIELD_NUMBER = 1;
    private static final PermissionProto DEFAULT_INSTANCE = new PermissionProto();
    private String id_ = "";

    static {
        y64.t(PermissionProto.class, DEFAULT_INSTANCE);
    }

    public static PermissionProtoBuilder newBuilder() {
        return (PermissionProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PermissionProto parseFrom(byte[] data) {
        return (PermissionProto) y64.r(DEFAULT_INSTANCE, data, null);
    }

    public static void setId(PermissionProto instance, String value) {
        value.getClass();
        instance.id_ = value;
    }

    public String getId() {
        return id_;
    }

    /** getId under its bundled name. */
    public String q() {
        return getId();
    }

    @Override
    public Object i(int method) {
        switch (method) {
            case 4:
                return new PermissionProto();
            case 5:
                return new PermissionProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
