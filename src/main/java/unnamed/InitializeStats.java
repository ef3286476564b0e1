/*
 * Generated protocol-buffer message recording statistics from an initialization run: latencies,
 * recovery and restoration causes, a data status, document and schema counts, and an ICU data
 * status. Every field is a private int except the ICU status. Enum-like fields are stored as raw
 * numbers and converted on read, with unknown codes replaced by a default constant. dynamicMethod
 * dispatches on a method index to supply the default instance, a new instance, a wrapper, the
 * parser and the field layout.
 */
package unnamed;

public final class InitializeStats extends GeneratedMessage2 {
    /**
     * The sixteen field numbers cover 1 through 16, and each number is used exactly once.
     */
    public static final int DOCUMENT_STORE_DATA_STATUS_FIELD_NUMBER = 8;
    public static final int DOCUMENT_STORE_RECOVERY_CAUSE_FIELD_NUMBER = 2;
    public static final int DOCUMENT_STORE_RECOVERY_LATENCY_MS_FIELD_NUMBER = 5;
    public static final int EMBEDDING_INDEX_RESTORATION_CAUSE_FIELD_NUMBER = 14;
    public static final int INDEX_RESTORATION_CAUSE_FIELD_NUMBER = 3;
    public static final int INDEX_RESTORATION_LATENCY_MS_FIELD_NUMBER = 6;
    public static final int INITIALIZE_ICU_DATA_STATUS_FIELD_NUMBER = 15;
    public static final int INTEGER_INDEX_RESTORATION_CAUSE_FIELD_NUMBER = 12;
    public static final int LATENCY_MS_FIELD_NUMBER = 1;
    public static final int NUM_DOCUMENTS_FIELD_NUMBER = 9;
    public static final int NUM_FAILED_REINDEXED_DOCUMENTS_FIELD_NUMBER = 16;
    public static final int NUM_PREVIOUS_INIT_FAILURES_FIELD_NUMBER = 11;
    public static final int NUM_SCHEMA_TYPES_FIELD_NUMBER = 10;
    /**
     * Created lazily in case 6 of dynamicMethod. volatile makes the published parser visible to
     * other threads.
     */
    private static volatile MessageParser PARSER;
    public static final int QUALIFIED_ID_JOIN_INDEX_RESTORATION_CAUSE_FIELD_NUMBER = 13;
    public static final int SCHEMA_STORE_RECOVERY_CAUSE_FIELD_NUMBER = 4;
    public static final int SCHEMA_STORE_RECOVERY_LATENCY_MS_FIELD_NUMBER = 7;
    /**
     * Shared default built in the static block. It is registered with GeneratedMessage2 and
     * returned by getDefaultInstance and case 5.
     */
    private static final InitializeStats DEFAULT_INSTANCE;
    /**
     * Listed first in the layout array built in case 2.
     */
    private int bitField0_;
    private int documentStoreDataStatus_;
    private int documentStoreRecoveryCause_;
    private int documentStoreRecoveryLatencyMs_;
    private int embeddingIndexRestorationCause_;
    private int indexRestorationCause_;
    private int indexRestorationLatencyMs_;
    private ResponseStatus initializeIcuDataStatus_;
    private int integerIndexRestorationCause_;
    private int latencyMs_;
    private int numDocuments_;
    private int numFailedReindexedDocuments_;
    private int numPreviousInitFailures_;
    private int numSchemaTypes_;
    private int qualifiedIdJoinIndexRestorationCause_;
    private int schemaStoreRecoveryCause_;
    private int schemaStoreRecoveryLatencyMs_;

    static {
        InitializeStats initializeStats = new InitializeStats();
        DEFAULT_INSTANCE = initializeStats;
        GeneratedMessage2.registerDefaultInstance(InitializeStats.class, initializeStats);
    }

    public static InitializeStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * An unknown or unset number reads as NO_DATA_LOSS, so this getter never returns null.
     */
    public final DataStatus getDocumentStoreDataStatus() {
        DataStatus forNumber = DataStatus.fromNumber(this.documentStoreDataStatus_);
        return forNumber == null ? DataStatus.NO_DATA_LOSS : forNumber;
    }

    /**
     * A cause code that SyncIssueKind does not recognize reads as NONE. The other two cause
     * getters follow the same rule.
     */
    public final SyncIssueKind getDocumentStoreRecoveryCause() {
        SyncIssueKind forNumber = SyncIssueKind.fromCode(this.documentStoreRecoveryCause_);
        return forNumber == null ? SyncIssueKind.NONE : forNumber;
    }

    public final int getDocumentStoreRecoveryLatencyMs() {
        return this.documentStoreRecoveryLatencyMs_;
    }

    public final SyncIssueKind getIndexRestorationCause() {
        SyncIssueKind forNumber = SyncIssueKind.fromCode(this.indexRestorationCause_);
        return forNumber == null ? SyncIssueKind.NONE : forNumber;
    }

    public final int getIndexRestorationLatencyMs() {
        return this.indexRestorationLatencyMs_;
    }

    public final int getLatencyMs() {
        return this.latencyMs_;
    }

    public final int getNumDocuments() {
        return this.numDocuments_;
    }

    public final int getNumSchemaTypes() {
        return this.numSchemaTypes_;
    }

    public final SyncIssueKind getSchemaStoreRecoveryCause() {
        SyncIssueKind forNumber = SyncIssueKind.fromCode(this.schemaStoreRecoveryCause_);
        return forNumber == null ? SyncIssueKind.NONE : forNumber;
    }

    public final int getSchemaStoreRecoveryLatencyMs() {
        return this.schemaStoreRecoveryLatencyMs_;
    }

    @Override
    public final Object dynamicMethod(int columnCount) {
        Object obj;
        Object obj2;
        Object obj3;
        Object obj4;

        // Telemetry.methodIndex picks the case. Any result outside 0 to 6 reaches the default
        // branch.
        switch (Telemetry.methodIndex(columnCount)) {
            case 0:
                // Case 0 returns the byte 1, and case 1 returns null.
                obj = (byte) 1;
                return obj;
            case 1:
                obj = null;
                return obj;
            case 2:
                FieldType fieldType6 = FieldType.ENUM;
                FieldType fieldType7 = FieldType.SCALAR;
                // Layout array: bitField0_ comes first, then every field name in field-number
                // order, from latencyMs_ (1) to numFailedReindexedDocuments_ (16). Each of the six
                // cause fields is followed by the SCALAR entry, and documentStoreDataStatus_ is
                // followed by ENUM.
                Object[] objArr2 = new Object[24];
                objArr2[0] = "bitField0_";
                objArr2[1] = "latencyMs_";
                objArr2[2] = "documentStoreRecoveryCause_";
                obj4 = fieldType7;
                obj3 = fieldType7;
                objArr2[3] = fieldType7;
                objArr2[4] = "indexRestorationCause_";
                objArr2[5] = fieldType7;
                objArr2[6] = "schemaStoreRecoveryCause_";
                objArr2[7] = fieldType7;
                objArr2[8] = "documentStoreRecoveryLatencyMs_";
                objArr2[9] = "indexRestorationLatencyMs_";
                objArr2[10] = "schemaStoreRecoveryLatencyMs_";
                objArr2[11] = "documentStoreDataStatus_";
                objArr2[12] = fieldType6;
                objArr2[13] = "numDocuments_";
                objArr2[14] = "numSchemaTypes_";
                objArr2[15] = "numPreviousInitFailures_";
                objArr2[16] = "integerIndexRestorationCause_";
                objArr2[17] = fieldType7;
                objArr2[18] = "qualifiedIdJoinIndexRestorationCause_";
                objArr2[19] = obj4;
                objArr2[20] = "embeddingIndexRestorationCause_";
                objArr2[21] = obj3;
                objArr2[22] = "initializeIcuDataStatus_";
                objArr2[23] = "numFailedReindexedDocuments_";
                InitializeStats initializeStats = DEFAULT_INSTANCE;
                return new MessageInfoHolder(initializeStats, "", objArr2);

            case 3:
                // Case 3 creates a new empty message, case 4 wraps the default in a NestedWrapper,
                // and case 5 returns the default itself.
                obj = new InitializeStats();
                return obj;
            case 4:
                obj2 = new NestedWrapper(DEFAULT_INSTANCE);
                return obj2;
            case 5:
                obj = DEFAULT_INSTANCE;
                return obj;
            case 6:
                // Double-checked locking: the first read skips the lock once PARSER is set, and
                // the second read inside the lock stops two threads from each creating a parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (InitializeStats.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // For an unrecognized index, z05.c() is called and null is returned.
                z05.c();
                obj2 = null;
                return obj2;
        }
    }
}
