/*
 * Protocol-buffer style message holding a status as field 1 and a repeated list of namespace
 * strings as field 2. A single default instance is created and registered in the static block.
 * Builders, parsing and the lazily built parser all come from that instance through dynamicMethod,
 * which the GeneratedMessage2 runtime calls with an operation code. Status presence is recorded in
 * bit 0 of bitField0_, and getStatus falls back to ResponseStatus's default when no status is
 * stored.
 */
package unnamed;

public final class NamespacesStatusResponse extends GeneratedMessage2 {
    public static final int NAMESPACES_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final NamespacesStatusResponse DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation in dynamicMethod shows a fully built parser to
     * other threads.
     */
    private static volatile MessageParser PARSER;
    private int bitField0_;
    /**
     * Starts as the shared empty list, so count and list getters work on a message that has no
     * namespaces.
     */
    private IndexedList3 namespaces_ = EmptyProtoList.EMPTY;
    private ResponseStatus status_;

    static {
        NamespacesStatusResponse instance = new NamespacesStatusResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage2.registerDefault(NamespacesStatusResponse.class, instance);
    }

    public static NamespacesStatusResponseBuilder newBuilder() {
        return (NamespacesStatusResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * A null response fails at getClass. The status itself is stored unchecked, and a stored null
     * makes getStatus return the default instance even though bit 0 is set.
     */
    public static void setStatus(NamespacesStatusResponse response, ResponseStatus status) {
        response.getClass();
        response.status_ = status;
        response.bitField0_ |= 1;
    }

    public static NamespacesStatusResponse parseFrom(byte[] array, ProtoExtensionRegistry registry) throws ProtobufParseException {
        return (NamespacesStatusResponse) GeneratedMessage2.parseBytes(DEFAULT_INSTANCE, array, registry);
    }

    public final String getNamespace(int index) {
        return (String) this.namespaces_.get(index);
    }

    public final int getNamespacesCount() {
        return this.namespaces_.size();
    }

    public final IndexedList3 getNamespacesList() {
        return this.namespaces_;
    }

    public final ResponseStatus getStatus() {
        ResponseStatus status = this.status_;
        if (status == null) {
            status = ResponseStatus.getDefaultInstance();
        }
        return status;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // methodIndex maps the runtime's request to a case. Case 2 lists the backing fields by
        // name in the order bitField0_, status_, namespaces_. Cases 3 to 6 return a fresh
        // instance, a builder, the default instance and the shared parser.
        switch (CellParser.methodIndex(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldNames = {"bitField0_", "status_", "namespaces_"};
                NamespacesStatusResponse instance = DEFAULT_INSTANCE;
                return new MessageInfoHolder(instance, "", fieldNames);
            case 3:
                return new NamespacesStatusResponse();
            case 4:
                return new NamespacesStatusResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (NamespacesStatusResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                Assertions.fail();
                return null;
        }
    }
}
