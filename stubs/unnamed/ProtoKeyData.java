// Stands in for Tink's KeyData proto message under the name ProtoKeyData (what a keyset entry's getData gives): the
// key's type URL, which the callers read as getName. Parsed by the protobuf-lite stand-in (GeneratedMessage2).
package unnamed;

public final class ProtoKeyData extends BaseMessage {
    public static final int NAME_FIELD_NUMBER = 1;
    private static final ProtoKeyData DEFAULT_INSTANCE = new ProtoKeyData();
    private String name_ = "";

    static {
        registerDefaultInstance(ProtoKeyData.class, DEFAULT_INSTANCE);
    }

    public static ProtoKeyData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return name_;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (MethodKinds.indexOf(method)) {
            case 0: return (byte) 1;
            case 2: return new yj8(DEFAULT_INSTANCE, "", new Object[]{"name_"});
            case 3: return new ProtoKeyData();
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
