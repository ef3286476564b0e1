// Stands in for Tink's KeysetInfo.KeyInfo proto message under the name ProtoEntryOutput: a key's type URL (name),
// status, output prefix type (kind) and id, set through its builder (MessageBuilder5) as ProtoUtils does.
package unnamed;

public final class ProtoEntryOutput extends BaseMessage {
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 3;
    public static final int KIND_FIELD_NUMBER = 4;
    private static final ProtoEntryOutput DEFAULT_INSTANCE = new ProtoEntryOutput();
    private String name_ = "";
    private int status_;
    private int id_;
    private int kind_;

    static {
        registerDefaultInstance(ProtoEntryOutput.class, DEFAULT_INSTANCE);
    }

    public static ProtoEntryOutput getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder5 newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setName(ProtoEntryOutput message, String value) {
        value.getClass();
        message.name_ = value;
    }

    public static void setStatus(ProtoEntryOutput message, ServiceStatus value) {
        message.status_ = value.a();
    }

    public static void setKind(ProtoEntryOutput message, KindType value) {
        message.kind_ = value.getNumber();
    }

    public static void setId(ProtoEntryOutput message, int value) {
        message.id_ = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (MethodKinds.indexOf(method)) {
            case 0: return (byte) 1;
            case 2: return new yj8(DEFAULT_INSTANCE, "", new Object[]{"name_", "status_", "id_", "kind_"});
            case 3: return new ProtoEntryOutput();
            case 4: return new Builder();
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    /** Builder of this message. */
    public static final class Builder extends MessageBuilder5 {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
