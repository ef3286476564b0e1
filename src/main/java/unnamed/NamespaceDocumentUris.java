/*
 * Generated protobuf-style message with a string namespace (field 1) and a repeated list of
 * document URIs (field 2). Static helpers mutate an instance directly, with setNamespace recording
 * presence in bitField0_ and addAllDocumentUris copying the list before appending to it.
 * dynamicMethod answers the runtime's operation codes with the default instance, a new instance, a
 * builder, message info or a lazily created parser.
 */
package unnamed;

public final class NamespaceDocumentUris extends GeneratedMessage2 {
    private static final NamespaceDocumentUris DEFAULT_INSTANCE;
    public static final int DOCUMENT_URIS_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER;
    public static final int NAMESPACE__FIELD_NUMBER = 1;
    /**
     * Bit 1 records that the namespace was set.
     */
    private int bitField0_;
    /**
     * Starts as the shared empty list, which addAllDocumentUris replaces with a mutable copy
     * before adding.
     */
    private IndexedList3 documentUris_ = EmptyProtoList.EMPTY;
    private String namespace_ = "";

    static {
        NamespaceDocumentUris instance = new NamespaceDocumentUris();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage2.registerDefaultInstance(NamespaceDocumentUris.class, instance);
    }

    public static void setNamespace(NamespaceDocumentUris namespaceDocumentUris, String str) {
        namespaceDocumentUris.getClass();
        // getClass on each argument throws NullPointerException for null, so neither the message
        // nor the namespace can be null.
        str.getClass();
        namespaceDocumentUris.bitField0_ |= 1;
        namespaceDocumentUris.namespace_ = str;
    }

    public static void addAllDocumentUris(NamespaceDocumentUris namespaceDocumentUris, Iterable iterable) {
        IndexedList3 indexedList3 = namespaceDocumentUris.documentUris_;
        // Lists that are not mutable are copied first, so shared or frozen lists are never changed
        // in place.
        if (!((ProtoListBase) indexedList3).isMutable) {
            namespaceDocumentUris.documentUris_ = GeneratedMessage2.mutableCopy(indexedList3);
        }
        ListUtils.addAll(iterable, namespaceDocumentUris.documentUris_);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The ordinal selects the operation: 0 returns the memoized initialized flag (byte 1), 1
        // returns null, 2 returns field info naming the fields in schema order, 3 a new instance,
        // 4 a builder, 5 the default instance, and 6 the parser.
        switch (Telemetry.toOrdinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfoHolder(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "namespace_", "documentUris_"});
            case 3:
                return new NamespaceDocumentUris();
            case 4:
                return new NamespaceDocumentUrisBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking on the volatile PARSER, so only one parser is created
                    // and the fully built object is visible to other threads.
                    synchronized (NamespaceDocumentUris.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other operation code goes to Assertions.unsupported, and null is returned.
                Assertions.unsupported();
                return null;
        }
    }

    public static NamespaceDocumentUrisBuilder newBuilder() {
        // Builders start from the shared default instance.
        return (NamespaceDocumentUrisBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
