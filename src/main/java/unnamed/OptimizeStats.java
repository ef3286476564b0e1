/*
 * Protocol-buffer message holding statistics from an optimize run: latencies, document and
 * namespace counts, storage sizes before and after, and elapsed times. One default instance is
 * created and registered when the class loads. dynamicMethod answers the message runtime's
 * requests with the field schema, new instances, a builder wrapper, the default instance and a
 * lazily created shared parser. The getters expose most of the stored fields.
 */
package unnamed;

public final class OptimizeStats extends GeneratedMessage2 {
    /**
     * Field numbers used on the wire; they must stay fixed once data has been serialized with
     * them.
     */
    public static final int DOCUMENT_STORE_OPTIMIZE_LATENCY_MS_FIELD_NUMBER = 2;
    public static final int INDEX_RESTORATION_LATENCY_MS_FIELD_NUMBER = 3;
    public static final int INDEX_RESTORATION_MODE_FIELD_NUMBER = 10;
    public static final int LATENCY_MS_FIELD_NUMBER = 1;
    public static final int NUM_DELETED_DOCUMENTS_FIELD_NUMBER = 5;
    public static final int NUM_DELETED_NAMESPACES_FIELD_NUMBER = 12;
    public static final int NUM_EXPIRED_DOCUMENTS_FIELD_NUMBER = 6;
    public static final int NUM_ORIGINAL_DOCUMENTS_FIELD_NUMBER = 4;
    public static final int NUM_ORIGINAL_NAMESPACES_FIELD_NUMBER = 11;
    private static volatile MessageParser PARSER = null;
    public static final int STORAGE_SIZE_AFTER_FIELD_NUMBER = 8;
    public static final int STORAGE_SIZE_BEFORE_FIELD_NUMBER = 7;
    public static final int TIME_SINCE_LAST_OPTIMIZE_MS_FIELD_NUMBER = 9;
    public static final int TIME_SINCE_LAST_SUCCESSFUL_OPTIMIZE_MS_FIELD_NUMBER = 13;
    /**
     * Created during class initialization and registered by the static block below, so the runtime
     * can find the default instance for this class.
     */
    private static final OptimizeStats DEFAULT_INSTANCE = new OptimizeStats();
    private int bitField0_;
    private int documentStoreOptimizeLatencyMs_;
    private int indexRestorationLatencyMs_;
    private int indexRestorationMode_;
    private int latencyMs_;
    private int numDeletedDocuments_;
    private int numDeletedNamespaces_;
    private int numExpiredDocuments_;
    private int numOriginalDocuments_;
    private int numOriginalNamespaces_;
    private long storageSizeAfter_;
    private long storageSizeBefore_;
    private long timeSinceLastOptimizeMs_;
    private long timeSinceLastSuccessfulOptimizeMs_;

    static {
        GeneratedMessage2.registerDefaultInstance(OptimizeStats.class, DEFAULT_INSTANCE);
    }

    public static OptimizeStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Telemetry.methodId turns the runtime's request code into a case from 0 to 6; any other
        // value reaches the default branch.
        switch (Telemetry.methodId(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Schema entries: bitField0_ first, then the field names in field-number order
                // from latencyMs_ (1) to timeSinceLastSuccessfulOptimizeMs_ (13). The enum
                // verifier sits right after indexRestorationMode_ (10), so that field's values can
                // be checked.
                Object[] fields = new Object[]{"bitField0_", "latencyMs_", "documentStoreOptimizeLatencyMs_", "indexRestorationLatencyMs_", "numOriginalDocuments_", "numDeletedDocuments_", "numExpiredDocuments_", "storageSizeBefore_", "storageSizeAfter_", "timeSinceLastOptimizeMs_", "indexRestorationMode_", EnumVerifiers.INDEX_RESTORATION_MODE, "numOriginalNamespaces_", "numDeletedNamespaces_", "timeSinceLastSuccessfulOptimizeMs_"};
                return new MessageInfoHolder(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new OptimizeStats();
            case 4:
                return new NestedWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without a lock and read
                // again under the class lock, so threads that race here still create only one
                // parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (OptimizeStats.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Unrecognised request codes go to Assertions.fail; the null return is reached
                // only if that call returns.
                Assertions.fail();
                return null;
        }
    }

    public final int getDocumentStoreOptimizeLatencyMs() {
        return this.documentStoreOptimizeLatencyMs_;
    }

    public final int getIndexRestorationLatencyMs() {
        return this.indexRestorationLatencyMs_;
    }

    public final int getLatencyMs() {
        return this.latencyMs_;
    }

    public final int getNumDeletedDocuments() {
        return this.numDeletedDocuments_;
    }

    public final int getNumExpiredDocuments() {
        return this.numExpiredDocuments_;
    }

    public final int getNumOriginalDocuments() {
        return this.numOriginalDocuments_;
    }

    public final long getStorageSizeAfter() {
        return this.storageSizeAfter_;
    }

    public final long getStorageSizeBefore() {
        return this.storageSizeBefore_;
    }

    public final long getTimeSinceLastOptimizeMs() {
        return this.timeSinceLastOptimizeMs_;
    }
}
