/*
 * Protobuf-lite message with a single int field, version_, at field number 1. The static block
 * registers the default instance with y64, and parseFrom parses into it through y64.r. Method i
 * answers the runtime's per-operation requests, selected by CellParser.toIndex, with the shared
 * default, a new instance, a ScopedNodeCopier, the field schema or the parser.
 */
package unnamed;

public final class ProtoVersion extends y64 {
    private static volatile rs7 PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final ProtoVersion DEFAULT_INSTANCE = new ProtoVersion();
    private int version_;

    static {
        y64.t(ProtoVersion.class, DEFAULT_INSTANCE);
    }

    public static ProtoVersion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoVersion parseFrom(y71 input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProtoVersion) y64.r(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object i(int i) {
        switch (CellParser.toIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new yj8(DEFAULT_INSTANCE, "", new Object[]{"version_"});
            case 3:
                return new ProtoVersion();
            case 4:
                return new ScopedNodeCopier(DEFAULT_INSTANCE, 5);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                rs7 parser = PARSER;
                if (parser == null) {
                    // PARSER is volatile and read again under the class lock, so concurrent first
                    // calls create only one t64.
                    synchronized (ProtoVersion.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new t64();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                Assertions.fail();
                return null;
        }
    }
}
