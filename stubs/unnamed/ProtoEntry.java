// Stands in for Tink's Keyset.Key proto message under the name ProtoEntry: the key's data, status, output prefix type
// (kind) and id, as ProtoUtils reads them. Parsed by the protobuf-lite stand-in (GeneratedMessage2).
package unnamed;

public final class ProtoEntry extends BaseMessage {
    public static final int DATA_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 3;
    public static final int KIND_FIELD_NUMBER = 4;
    private static final ProtoEntry DEFAULT_INSTANCE = new ProtoEntry();
    private ProtoKeyData data_;
    private int status_;
    private int id_;
    private int kind_;

    static {
        registerDefaultInstance(ProtoEntry.class, DEFAULT_INSTANCE);
    }

    public static ProtoEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ProtoKeyData getData() {
        return data_ == null ? ProtoKeyData.getDefaultInstance() : data_;
    }

    /** The status for its number; a number no status has is UNRECOGNIZED. */
    public final ServiceStatus getStatus() {
        for (ServiceStatus status : ServiceStatus.values()) {
            if (status != ServiceStatus.UNRECOGNIZED && status.number == status_) return status;
        }
        return ServiceStatus.UNRECOGNIZED;
    }

    /** The output prefix type for its number; a number no type has is UNRECOGNIZED. */
    public final KindType getKind() {
        for (KindType kind : KindType.values()) {
            if (kind != KindType.UNRECOGNIZED && kind.getNumber() == kind_) return kind;
        }
        return KindType.UNRECOGNIZED;
    }

    public final int getId() {
        return id_;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (MethodKinds.indexOf(method)) {
            case 0: return (byte) 1;
            case 2: return new yj8(DEFAULT_INSTANCE, "", new Object[]{"data_", "status_", "id_", "kind_"});
            case 3: return new ProtoEntry();
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
