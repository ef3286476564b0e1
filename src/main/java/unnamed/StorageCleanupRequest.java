/*
 * A protobuf-lite style message with three fields: status (1), optimizeStats (2) and a repeated
 * list of blob file names (3). A default instance is registered when the class loads. That
 * instance is used for parsing and building, and dynamicMethod answers the runtime's requests for
 * metadata, new instances, builders and the parser.
 */
package unnamed;

public final class StorageCleanupRequest extends y64 {

    private static final StorageCleanupRequest DEFAULT_INSTANCE;
    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * Bit 1 records that status has been set.
     */
    private int bitField0_;
    private ResponseStatus status_;
    public static final int OPTIMIZE_STATS_FIELD_NUMBER = 2;
    private OptimizeStats optimizeStats_;
    public static final int BLOB_FILE_NAMES_TO_REMOVE_FIELD_NUMBER = 3;
    /**
     * Each message starts with the shared empty list.
     */
    private IndexedList3 blobFileNamesToRemove_ = EmptyProtoList.EMPTY;
    /**
     * Created lazily in dynamicMethod and published through this volatile field.
     */
    private static volatile MessageParser PARSER;

    static {
        // Registration happens once at class load, before any parse or builder call can use
        // DEFAULT_INSTANCE.
        StorageCleanupRequest instance = new StorageCleanupRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage2.registerDefaultInstance(StorageCleanupRequest.class, instance);
    }

    /**
     * Only the request is null-checked here. The status is stored as given, and bit 1 is set.
     */
    public static void setStatus(StorageCleanupRequest request, ResponseStatus status) {
        request.getClass();
        request.status_ = status;
        request.bitField0_ |= 1;
    }

    public static StorageCleanupRequestBuilder newBuilder() {
        // The builder comes from the registered default instance, so it starts with all fields
        // unset.
        return (StorageCleanupRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StorageCleanupRequest parseFrom(byte[] bs, ExtensionRegistry extensionRegistry) throws ProtobufParseException {
        return (StorageCleanupRequest) GeneratedMessage2.parseMessage(DEFAULT_INSTANCE, bs, extensionRegistry);
    }

    /** A new builder of this message, as the icing engine adapter builds its error results. */
    public static MessageBuilder builder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    /** parseFrom under the name the icing engine adapter calls it by. */
    public static StorageCleanupRequest parse(byte[] data, ProtoRegistry registry) throws ProtobufParseException {
        return parseFrom(data, registry);
    }

    public final IndexedList3 getBlobFileNamesToRemoveList() {
        return this.blobFileNamesToRemove_;
    }

    public final OptimizeStats getOptimizeStats() {
        OptimizeStats optimizeStats = this.optimizeStats_;
        // An unset optimizeStats reads as its default instance, never null.
        return optimizeStats == null ? OptimizeStats.getDefaultInstance() : optimizeStats;
    }

    public final ResponseStatus getStatus() {
        ResponseStatus status = this.status_;
        // An unset status reads as its default instance, never null.
        return status == null ? ResponseStatus.getDefaultInstance() : status;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Telemetry.ordinal maps the requested operation onto these cases. Any unmapped value
        // reaches the default case and is reported as unsupported.
        switch (Telemetry.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field names are listed in the order the runtime reads them: the presence
                // bits, then fields 1 to 3.
                return new MessageInfoHolder(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "status_", "optimizeStats_", "blobFileNamesToRemove_"});
            case 3:
                return new StorageCleanupRequest();
            case 4:
                return new StorageCleanupRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation. The volatile read answers fast once a parser exists;
                // the check repeated under the class lock ensures that racing callers create only
                // one GeneratedParser.
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (StorageCleanupRequest.class) {
                    MessageParser current = PARSER;
                    parser = current;
                    if (current == null) {
                        GeneratedParser created = new GeneratedParser();
                        PARSER = created;
                        parser = created;
                    }
                }
                return parser;
            default:
                Assertions.unsupported();
                return null;
        }
    }
}
