// Stands in for Tink's AesCmacParams proto message under the name Params: the tag size of an AES-CMAC key
// (the field VersionedParams reads). Parsed by the protobuf-lite stand-in (GeneratedMessage2) from its field.
package unnamed;

public final class Params extends ExtensionRegistryLite2 {
    private static final Params DEFAULT_INSTANCE = new Params();
    private int tagSize_;

    static {
        registerDefaultInstance(Params.class, DEFAULT_INSTANCE);
    }

    public final int getTagSize() {
        return tagSize_;
    }

    public static Params getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (MethodKinds.indexOf(method)) {
            case 0: return (byte) 1;
            case 3: return new Params();
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
