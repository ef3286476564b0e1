package unnamed;

/** The wire form of a LabeledResult: its code and, when set, its label. */
public final class LabeledResultProto extends y64 {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int LABEL_FIELD_NUMBER = 2;
    private static final LabeledResultProto DEFAULT_INSTANCE = new LabeledResultProto();
    private int bitField0_;
    private int code_;
    private String label_ = "";

    static {
        y64.t(LabeledResultProto.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LabeledResultProto parseFrom(byte[] data) {
        return (LabeledResultProto) y64.r(DEFAULT_INSTANCE, data, null);
    }

    public static void setCode(LabeledResultProto instance, int value) {
        instance.code_ = value;
    }

    public static void setLabel(LabeledResultProto instance, String value) {
        value.getClass();
        instance.bitField0_ |= 1;
        instance.label_ = value;
    }

    public int getCode() {
        return code_;
    }

    /** A parsed message carries no presence bits here, so a non-empty label counts as set. */
    public boolean hasLabel() {
        return (bitField0_ & 1) != 0 || !label_.isEmpty();
    }

    public String getLabel() {
        return label_;
    }

    @Override
    public Object i(int method) {
        switch (method) {
            case 4:
                return new LabeledResultProto();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
