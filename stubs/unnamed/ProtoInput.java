// Stands in for Tink's Keyset proto message under the name ProtoInput: the primary key's id and the keys (entries), as
// ProtoUtils reads them. Parsed by the protobuf-lite stand-in (GeneratedMessage2), which finds the entries' type in
// its message info.
package unnamed;

import java.util.List;

public final class ProtoInput extends BaseMessage {
    public static final int PRIMARY_ID_FIELD_NUMBER = 1;
    public static final int ENTRY_FIELD_NUMBER = 2;
    private static final ProtoInput DEFAULT_INSTANCE = new ProtoInput();
    private int primaryId_;
    private List entry_ = EmptyProtoList.EMPTY;

    static {
        registerDefaultInstance(ProtoInput.class, DEFAULT_INSTANCE);
    }

    public static ProtoInput getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getPrimaryId() {
        return primaryId_;
    }

    public final List getEntryList() {
        return entry_;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (MethodKinds.indexOf(method)) {
            case 0: return (byte) 1;
            case 2: return new yj8(DEFAULT_INSTANCE, "", new Object[]{"primaryId_", "entry_", ProtoEntry.class});
            case 3: return new ProtoInput();
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
