/*
 * Protocol buffer lite message with an int version, a byte-string key value and a nested Params
 * message. The static helpers write an instance's fields directly. parseFrom and newBuilder both
 * go through the shared DEFAULT_INSTANCE. dynamicMethod supplies instances, a builder, the field
 * table and the parser that the runtime asks for by index, and the default instance is registered
 * with the base class when the class loads.
 */
package unnamed;

public final class VersionedParams extends ExtensionRegistryLite2 {
    /**
     * Created on first request in dynamicMethod and published through this volatile field, so all
     * threads see one parser.
     */
    private static volatile ProtoParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    public final int getVersion() {
        return version_;
    }

    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    /**
     * Starts as ByteString.EMPTY, so a fresh message returns that from getKeyValue rather than
     * null.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    public final ByteString getKeyValue() {
        return keyValue_;
    }

    public static final int PARAMS_FIELD_NUMBER = 3;
    private Params params_;

    public final Params getParams() {
      // An unset params_ reads as the Params default instance, so this getter cannot tell unset
      // apart from default.
      return params_ == null ? Params.getDefaultInstance() : params_;
    }

    public static void clearVersion(VersionedParams message) {
        message.version_ = 0;
    }

    public static void setKeyValue(VersionedParams message, LiteralByteStringValue value) {
        // getClass forces a NullPointerException on a null message before the write; setParams
        // checks its value the same way.
        message.getClass();
        message.keyValue_ = value;
    }

    public static void setParams(VersionedParams message, Params value) {
        message.getClass();
        value.getClass();
        message.params_ = value;
    }

    public static VersionedParams parseFrom(ProtoBytes data,
                       ExtensionRegistryLite3 extensionRegistry)
            throws ProtoParseException {
        return (VersionedParams) ExtensionRegistryLite2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VersionedParamsBuilder newBuilder() {
        return (VersionedParamsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Generated-message operations, selected by their index.
    @Override
    public final Object dynamicMethod(int method) {
        switch (MethodKinds.indexOf(method)) {
            case 3: {
                return new VersionedParams();
            }
            case 4: {
                return new VersionedParamsBuilder(DEFAULT_INSTANCE);
            }
                case 2: {
                    // Field names are listed in field-number order 1, 2, 3, matching the constants
                    // above.
                    Object[] objects = new Object[] {
                            "version_",
                            "keyValue_",
                            "params_",
                    };

                    String info = "";
                    VersionedParams instance = DEFAULT_INSTANCE;
                    return new PatternParser
                        (instance, info, objects);
            }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
            case 6: {
                    // Double-checked locking: the unsynchronized read covers the common case, and
                    // the second read under the class lock keeps two threads from each creating a
                    // parser.
                    ProtoParser parser = PARSER;
                    if (parser == null) {
                        synchronized (VersionedParams.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new GeneratedParser();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
            }
                case 0: {
                    return (byte) 1;
            }
                case 1: {
                    return null;
                }
            }
            // Any index not handled above reaches Assertions.fail, and null is returned if that
            // call returns.
            Assertions.fail();
            return null;
    }

    private static final VersionedParams DEFAULT_INSTANCE;
    static {
        // The default instance is created before registration, so the base class and every
        // dynamicMethod case share one instance.
        DEFAULT_INSTANCE = new VersionedParams();
        ExtensionRegistryLite2.registerDefaultInstance(
                VersionedParams.class, DEFAULT_INSTANCE);
    }

}
