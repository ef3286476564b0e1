// Stands in for Tink's KeysetInfo proto message under the name ProtoOutput: the primary key's id and each key's info
// (entries, ProtoEntryOutput), set through its builder (MessageBuilder5) as ProtoUtils does.
package unnamed;

import java.util.List;

public final class ProtoOutput extends BaseMessage {
    public static final int PRIMARY_ID_FIELD_NUMBER = 1;
    public static final int ENTRY_FIELD_NUMBER = 2;
    private static final ProtoOutput DEFAULT_INSTANCE = new ProtoOutput();
    private int primaryId_;
    private List entry_ = EmptyProtoList.EMPTY;

    static {
        registerDefaultInstance(ProtoOutput.class, DEFAULT_INSTANCE);
    }

    public static ProtoOutput getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder5 newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setPrimaryId(ProtoOutput message, int value) {
        message.primaryId_ = value;
    }

    public static void addEntry(ProtoOutput message, ProtoEntryOutput value) {
        value.getClass();
        if (!((MutableProtoList) message.entry_).isMutable) {
            message.entry_ = GeneratedMessage2.mutableCopy(message.entry_);
        }
        message.entry_.add(value);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (MethodKinds.indexOf(method)) {
            case 0: return (byte) 1;
            case 2: return new yj8(DEFAULT_INSTANCE, "", new Object[]{"primaryId_", "entry_", ProtoEntryOutput.class});
            case 3: return new ProtoOutput();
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
