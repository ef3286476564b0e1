/*
 * Protobuf-lite style message for a delete-documents reply, holding a status, optional
 * delete-by-query stats and a repeated list of deleted documents. The static block registers one
 * default instance, which newBuilder, parseFrom and dynamicMethod all start from. Getters never
 * return null: unset message fields fall back to their types' default instances. dynamicMethod
 * answers the runtime's requests by ordinal, supplying the field table, new instances, builders
 * and a lazily created shared parser.
 */
package unnamed;

public final class DeleteDocumentsResponse extends GeneratedMessage2 {
    public static final int DELETED_DOCUMENTS_FIELD_NUMBER = 4;
    public static final int DELETE_BY_QUERY_STATS_FIELD_NUMBER = 3;
    private static volatile MessageParser PARSER;
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final DeleteDocumentsResponse DEFAULT_INSTANCE;
    /**
     * Bit 1 records that status_ was explicitly set.
     */
    private int bitField0_;
    private DeleteByQueryStats deleteByQueryStats_;
    private ResponseStatus status_;
    /**
     * Starts as the shared empty list, so a new or default message reports zero deleted documents.
     */
    private IndexedList3 deletedDocuments_ = EmptyProtoList.EMPTY;

    static {
        DeleteDocumentsResponse deleteDocumentsResponse = new DeleteDocumentsResponse();
        DEFAULT_INSTANCE = deleteDocumentsResponse;
        GeneratedMessage2.registerDefaultInstance(DeleteDocumentsResponse.class, deleteDocumentsResponse);
    }

    public static void setStatus(DeleteDocumentsResponse response, ResponseStatus status) {
        response.status_ = status;
        // Sets the presence bit alongside the value; getStatus itself only checks status_ for
        // null.
        response.bitField0_ |= 1;
    }

    public static DeleteDocumentsResponseBuilder newBuilder() {
        return (DeleteDocumentsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DeleteDocumentsResponse parseFrom(byte[] data, ExtensionRegistry2 extensionRegistry) throws ProtoParseException {
        return (DeleteDocumentsResponse) GeneratedMessage2.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final DeleteByQueryStats getDeleteByQueryStats() {
        DeleteByQueryStats deleteByQueryStats = this.deleteByQueryStats_;
        return deleteByQueryStats == null ? DeleteByQueryStats.getDefaultInstance() : deleteByQueryStats;
    }

    public final DeletedDocument getDeletedDocuments(int index) {
        return (DeletedDocument) deletedDocuments_.get(index);
    }

    public final int getDeletedDocumentsCount() {
        return deletedDocuments_.size();
    }

    public final ResponseStatus getStatus() {
        ResponseStatus status = this.status_;
        return status == null ? ResponseStatus.getDefaultInstance() : status;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (Telemetry.resolveMethod(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime reads this table of field names, followed by the element class of
                // the repeated deletedDocuments_ field.
                return new MessageInfoHolder(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "status_", "deleteByQueryStats_", "deletedDocuments_", DeletedDocument.class});
            case 3:
                return new DeleteDocumentsResponse();
            case 4:
                return new DeleteDocumentsResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, and the second read inside the lock
                // means only one parser is ever assigned even when first calls race.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DeleteDocumentsResponse.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                Assertions.throwUnreachable();
                return null;
        }
    }
}
