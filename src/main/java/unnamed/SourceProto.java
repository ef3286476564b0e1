package unnamed;

/** The wire form of a SourceRecord: its name, id, optional text and flag. */
public final class SourceProto extends y64 {
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int ID_FIELD_NUMBER = 2;
    public static final int TEXT_FIELD_NUMBER = 3;
    public static final int FLAG_FIELD_NUMBER = 4;
    private static final SourceProto DEFAULT_INSTANCE = new SourceProto();
    private String name_ = "";
    private int id_;
    private String text_ = "";
    private boolean flag_;

    static {
        y64.t(SourceProto.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setName(SourceProto instance, String value) {
        value.getClass();
        instance.name_ = value;
    }

    public static void setId(SourceProto instance, int value) {
        instance.id_ = value;
    }

    public static void setText(SourceProto instance, String value) {
        value.getClass();
        instance.text_ = value;
    }

    public static void setFlag(SourceProto instance, boolean value) {
        instance.flag_ = value;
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
