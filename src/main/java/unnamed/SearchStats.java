/*
 * Generated-style message class holding search-query statistics: counts, per-stage latencies, join
 * data, byte sizes and nested QueryStats for parent and child searches. dynamicMethod answers the
 * message runtime's requests, returning the default instance, fresh instances and builders, a
 * lazily created parser, or the table of backing field names. A single DEFAULT_INSTANCE is created
 * and registered with GeneratedMessage2 when the class loads. Each field has a public getter, and
 * the one setter writes the field's presence bit before its value.
 */
package unnamed;

public final class SearchStats extends GeneratedMessage2 {
    /**
     * Field numbers, matching the order of names in the field table; no field has number 9.
     */
    public static final int CHILD_SEARCH_STATS_FIELD_NUMBER = 25;
    public static final int DOCUMENT_RETRIEVAL_LATENCY_MS_FIELD_NUMBER = 14;
    public static final int IS_FIRST_PAGE_FIELD_NUMBER = 5;
    public static final int IS_JOIN_QUERY_FIELD_NUMBER = 23;
    public static final int JAVA_TO_NATIVE_JNI_LATENCY_MS_FIELD_NUMBER = 19;
    public static final int JOIN_LATENCY_MS_FIELD_NUMBER = 21;
    public static final int LATENCY_MS_FIELD_NUMBER = 10;
    public static final int LITE_INDEX_HIT_BUFFER_BYTE_SIZE_FIELD_NUMBER = 26;
    public static final int LITE_INDEX_HIT_BUFFER_UNSORTED_BYTE_SIZE_FIELD_NUMBER = 27;
    public static final int LOCK_ACQUISITION_LATENCY_MS_FIELD_NUMBER = 17;
    public static final int NATIVE_TO_JAVA_JNI_LATENCY_MS_FIELD_NUMBER = 20;
    public static final int NATIVE_TO_JAVA_START_TIMESTAMP_MS_FIELD_NUMBER = 18;
    public static final int NUM_DOCUMENTS_SCORED_FIELD_NUMBER = 8;
    public static final int NUM_JOINED_RESULTS_RETURNED_CURRENT_PAGE_FIELD_NUMBER = 22;
    public static final int NUM_NAMESPACES_FILTERED_FIELD_NUMBER = 2;
    public static final int NUM_RESULTS_RETURNED_CURRENT_PAGE_FIELD_NUMBER = 7;
    public static final int NUM_RESULTS_WITH_SNIPPETS_FIELD_NUMBER = 15;
    public static final int NUM_SCHEMA_TYPES_FILTERED_FIELD_NUMBER = 3;
    public static final int NUM_TERMS_FIELD_NUMBER = 1;
    public static final int PARENT_SEARCH_STATS_FIELD_NUMBER = 24;
    public static final int PARSE_QUERY_LATENCY_MS_FIELD_NUMBER = 11;
    public static final int QUERY_LENGTH_FIELD_NUMBER = 16;
    public static final int RANKING_LATENCY_MS_FIELD_NUMBER = 13;
    public static final int RANKING_STRATEGY_FIELD_NUMBER = 4;
    public static final int REQUESTED_PAGE_SIZE_FIELD_NUMBER = 6;
    public static final int SCORING_LATENCY_MS_FIELD_NUMBER = 12;
    /**
     * Created and registered in the static block; returned for the default-instance request and by
     * getDefaultInstance.
     */
    private static final SearchStats DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser PARSER;
    /**
     * Presence bits for fields; setNativeToJavaJniLatencyMs ORs in 262144, which is 1 << 18.
     */
    private int bitField0_;
    private int documentRetrievalLatencyMs_;
    private boolean isFirstPage_;
    private boolean isJoinQuery_;
    private int javaToNativeJniLatencyMs_;
    private int joinLatencyMs_;
    private int latencyMs_;
    /**
     * The two byte-size fields and the start timestamp are 64-bit longs; all other numeric fields
     * are ints.
     */
    private long liteIndexHitBufferByteSize_;
    private long liteIndexHitBufferUnsortedByteSize_;
    private int lockAcquisitionLatencyMs_;
    private int nativeToJavaJniLatencyMs_;
    private long nativeToJavaStartTimestampMs_;
    private int numDocumentsScored_;
    private int numJoinedResultsReturnedCurrentPage_;
    private int numNamespacesFiltered_;
    private int numResultsReturnedCurrentPage_;
    private int numResultsWithSnippets_;
    private int numSchemaTypesFiltered_;
    private int numTerms_;
    private int parseQueryLatencyMs_;
    private int queryLength_;
    private int rankingLatencyMs_;
    private int rankingStrategy_;
    private int requestedPageSize_;
    private int scoringLatencyMs_;
    /**
     * Nested statistics start null until set.
     */
    private QueryStats parentSearchStats_ = null;
    private QueryStats childSearchStats_ = null;

    /**
     * Static mutator taking the target message; it sets the presence bit before the value and
     * changes the instance in place.
     */
    public static void setNativeToJavaJniLatencyMs(SearchStats searchStats, int i) {
        searchStats.bitField0_ |= 262144;
        searchStats.nativeToJavaJniLatencyMs_ = i;
    }

    public static SearchStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (Telemetry.methodIndex(i)) {
            case 0:
                // Case 0 answers with byte 1, and case 1 returns null.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Backing field names in ascending field-number order, 1 through 27 without 9, led
                // by bitField0_ and with the RANKING_STRATEGY verifier placed right after
                // rankingStrategy_; entries are read by position, so renaming or reordering fields
                // requires updating this list.
                Object[] objects = {"bitField0_", "numTerms_", "numNamespacesFiltered_", "numSchemaTypesFiltered_",
                        "rankingStrategy_", EnumVerifiers.RANKING_STRATEGY, "isFirstPage_", "requestedPageSize_",
                        "numResultsReturnedCurrentPage_", "numDocumentsScored_", "latencyMs_",
                        "parseQueryLatencyMs_", "scoringLatencyMs_", "rankingLatencyMs_",
                        "documentRetrievalLatencyMs_", "numResultsWithSnippets_", "queryLength_",
                        "lockAcquisitionLatencyMs_", "nativeToJavaStartTimestampMs_", "javaToNativeJniLatencyMs_",
                        "nativeToJavaJniLatencyMs_", "joinLatencyMs_", "numJoinedResultsReturnedCurrentPage_",
                        "isJoinQuery_", "parentSearchStats_", "childSearchStats_", "liteIndexHitBufferByteSize_",
                        "liteIndexHitBufferUnsortedByteSize_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                // Cases 3 to 5 give a fresh empty message, a builder seeded with the default
                // instance, and the default instance itself.
                return new SearchStats();
            case 4:
                return new SearchStatsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                // Double-checked locking: PARSER is read again under the class lock, so only one
                // DefaultMessageParser is ever stored even if threads race here.
                if (parser == null) {
                    MessageParser parser2;
                    synchronized (SearchStats.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new DefaultMessageParser();
                            PARSER = parser2;
                        }
                    }
                    return parser2;
                }
                return parser;
            }
            default:
                // Any other method index goes to ErrorHelpers.unsupported.
                ErrorHelpers.unsupported();
                return null;
        }
    }

    static {
        // Runs once per class load, so every getDefaultInstance call returns this same object.
        SearchStats searchStats = new SearchStats();
        DEFAULT_INSTANCE = searchStats;
        GeneratedMessage2.registerDefaultInstance(SearchStats.class, searchStats);
    }

    public final int getDocumentRetrievalLatencyMs() {
        return this.documentRetrievalLatencyMs_;
    }

    /**
     * Getters return the stored value, which is 0 or false on a fresh instance.
     */
    public final boolean getIsFirstPage() {
        return this.isFirstPage_;
    }

    public final int getJavaToNativeJniLatencyMs() {
        return this.javaToNativeJniLatencyMs_;
    }

    public final int getJoinLatencyMs() {
        return this.joinLatencyMs_;
    }

    public final int getLatencyMs() {
        return this.latencyMs_;
    }

    public final int getLockAcquisitionLatencyMs() {
        return this.lockAcquisitionLatencyMs_;
    }

    public final int getNativeToJavaJniLatencyMs() {
        return this.nativeToJavaJniLatencyMs_;
    }

    public final long getNativeToJavaStartTimestampMs() {
        return this.nativeToJavaStartTimestampMs_;
    }

    public final int getNumDocumentsScored() {
        return this.numDocumentsScored_;
    }

    public final int getNumJoinedResultsReturnedCurrentPage() {
        return this.numJoinedResultsReturnedCurrentPage_;
    }

    public final int getNumNamespacesFiltered() {
        return this.numNamespacesFiltered_;
    }

    public final int getNumResultsReturnedCurrentPage() {
        return this.numResultsReturnedCurrentPage_;
    }

    public final int getNumResultsWithSnippets() {
        return this.numResultsWithSnippets_;
    }

    public final int getNumSchemaTypesFiltered() {
        return this.numSchemaTypesFiltered_;
    }

    public final int getNumTerms() {
        return this.numTerms_;
    }

    public final int getParseQueryLatencyMs() {
        return this.parseQueryLatencyMs_;
    }

    public final int getQueryLength() {
        return this.queryLength_;
    }

    public final int getRankingLatencyMs() {
        return this.rankingLatencyMs_;
    }

    public final RankingStrategy getRankingStrategy() {
        // Numbers without a known RankingStrategy map to NONE: a stored value that forNumber does
        // not recognize returns NONE instead of null.
        RankingStrategy forNumber = RankingStrategy.forNumber(this.rankingStrategy_);
        return forNumber == null ? RankingStrategy.NONE : forNumber;
    }

    public final int getRequestedPageSize() {
        return this.requestedPageSize_;
    }

    public final int getScoringLatencyMs() {
        return this.scoringLatencyMs_;
    }
}
